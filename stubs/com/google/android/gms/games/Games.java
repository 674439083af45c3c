// Stand-in for the games sign-in services (not rebuilt): the Intents of the achievements and leaderboards screens.
package com.google.android.gms.games;

import android.content.Intent;

import d.d.b.b.m.h;

public final class Games {
    public static h<Intent> getAchievementsIntent() {
        return new h<>(new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS"));
    }

    public static h<Intent> getAllLeaderboardsIntent() {
        return new h<>(new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS"));
    }
}
