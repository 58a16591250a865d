// Stand-in for authlib's GameProfile: the player's name.
package com.mojang.authlib;

/**
 * Holds only the name, while authlib's profile also carries a UUID.
 */
public record GameProfile(String getName) {}
