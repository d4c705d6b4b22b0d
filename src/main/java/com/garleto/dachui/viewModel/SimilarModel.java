package com.garleto.dachui.viewModel;

/**
 * Answer of the similar-goods call; the callers never read its body.
 */
public class SimilarModel {
}
