package com.garleto.dachui.viewModel;

/**
 * One entry of the activity centre list: {activityUrl, showTitle, activityCoverpic}.
 */
public class ActivityCenterModel {
    private String activityCoverpic;
    private String activityUrl;
    private String showTitle;

    public String getActivityCoverpic() {
        return activityCoverpic;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public String getShowTitle() {
        return showTitle;
    }
}
