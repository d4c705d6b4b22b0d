package com.garleto.dachui.viewModel;

/**
 * Payload of the comment-info answer (wrapped in CommonResult): {status, commentImg}.
 */
public class CommentInfoModel {
    private int status;
    private String commentImg;

    public int getStatus() {
        return status;
    }

    public String getCommentImg() {
        return commentImg;
    }
}
