/*
 * Turns &-prefixed color codes in text into Minecraft's section-sign color codes.
 */
package me.elvivo.welcome.utils;

import net.md_5.bungee.api.ChatColor;

public class Utils {
    public static String chat(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
