// Stand-in for the anti-addiction SDK's verified user.
package com.m3839.sdk.single;

public class UnionFcmUser {
    private final String gameId;
    private final int orientation;

    UnionFcmUser(String gameId, int orientation) {
        this.gameId = gameId;
        this.orientation = orientation;
    }

    @Override
    public String toString() {
        return "UnionFcmUser{gameId=" + gameId + ", orientation=" + orientation + "}";
    }
}
