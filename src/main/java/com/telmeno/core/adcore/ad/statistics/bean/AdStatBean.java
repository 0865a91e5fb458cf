package com.telmeno.core.adcore.ad.statistics.bean;

/**
 * One position's statistics of a load session, as {@code AdStatsReporter} reports them (placement, session and show
 * statistics): the position, its strategy and the show's result and timings.
 */
public class AdStatBean {
    private String adPosId;
    private String sessionId;
    private String adScene;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private String vAdPosId;
    private String vAdPosName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private int statusFlag;
    private double adEcpm;
    private double adEcpmReveal;
    private long take;
    private Boolean matched;
    private boolean showSuccess;
    private int resultCode;
    private String resultMessage;
    private int resultType;
    private long codeCost;
    private long prepareTake;
    private long stgTake;
    private int showStatusCode = -1;
    private int showIndex;

    public String getAdPosId() {
        return adPosId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getAdScene() {
        return adScene;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public String getVAdPosName() {
        return vAdPosName;
    }

    public String getStgId() {
        return stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public int getStatusFlag() {
        return statusFlag;
    }

    public double getAdEcpm() {
        return adEcpm;
    }

    public double getAdEcpmReveal() {
        return adEcpmReveal;
    }

    public long getTake() {
        return take;
    }

    public Boolean getMatched() {
        return matched;
    }

    public boolean isMatched() {
        return matched != null && matched;
    }

    public boolean isShowSuccess() {
        return showSuccess;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public int getResultType() {
        return resultType;
    }

    public long getCodeCost() {
        return codeCost;
    }

    public long getPrepareTake() {
        return prepareTake;
    }

    public long getStgTake() {
        return stgTake;
    }

    public int getShowStatusCode() {
        return showStatusCode;
    }

    public int getShowIndex() {
        return showIndex;
    }
}
