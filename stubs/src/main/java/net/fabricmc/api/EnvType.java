// Stand-in for Fabric Loader's EnvType: which side code is meant for.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
