// Stand-in for QiYu/NIM (not served): a chat message.
package com.qiyukf.nimlib.sdk.msg.model;

import com.qiyukf.nimlib.sdk.msg.constant.MsgTypeEnum;

public interface IMMessage {
    String getContent();

    MsgTypeEnum getMsgType();
}
