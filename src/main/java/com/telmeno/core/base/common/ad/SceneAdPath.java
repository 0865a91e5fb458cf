package com.telmeno.core.base.common.ad;

/**
 * Where the user came to a scene from: the position (entrance) and the scene's id that a link names.
 */
public class SceneAdPath {
    private final String positionId;
    private final String sceneId;

    public SceneAdPath(String positionId, String sceneId) {
        this.positionId = positionId;
        this.sceneId = sceneId;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSceneId() {
        return sceneId;
    }
}
