// Stand-in for QiYu Unicorn (not served): image loader handed to Unicorn.init; this stand-in never asks it for images.
package com.qiyukf.unicorn.api;

public interface UnicornImageLoader {
}
