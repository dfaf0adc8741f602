// Stand-in for MobPush: setAlias keeps the alias.
package com.mob.pushsdk;

public class MobPush {
    private static String alias;

    public static void setAlias(String alias) {
        MobPush.alias = alias;
    }

    public static String getAlias() {
        return alias;
    }
}
