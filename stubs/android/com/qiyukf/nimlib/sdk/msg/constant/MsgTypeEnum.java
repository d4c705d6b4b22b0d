// Stand-in for QiYu/NIM (not served): chat message kinds.
package com.qiyukf.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text
}
