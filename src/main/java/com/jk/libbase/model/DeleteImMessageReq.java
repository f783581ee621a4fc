/*
 * Request holding a team id and a scene code. The constructor always sets scene to 1, and setScene
 * can change it later.
 */
package com.jk.libbase.model;

public class DeleteImMessageReq {



    /**
     * imTeamId : 3812
     * scene : 1
     */

    public String imTeamId;
    public int scene;

    public DeleteImMessageReq(String teamId) {
        this.imTeamId = teamId;
        this.scene = 1;
    }

    public String getImTeamId() {
        return imTeamId;
    }

    public void setImTeamId(String imTeamId) {
        this.imTeamId = imTeamId;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }
}
