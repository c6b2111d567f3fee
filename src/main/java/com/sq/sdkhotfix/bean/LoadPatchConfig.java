/*
 * Mutable settings bean for loading a patch: which LoadJarType to use, defaulting to AUTO, and the
 * loadSkinAfterFail flag. Fields are public and also have getters and setters. The two-argument
 * constructor sets both, while the no-argument one keeps AUTO and false.
 */
package com.sq.sdkhotfix.bean;

public class LoadPatchConfig {
    public LoadJarType loadJarType = LoadJarType.AUTO;
    public boolean loadSkinAfterFail;

    public LoadPatchConfig() {
    }

    public LoadPatchConfig(LoadJarType loadJarType, boolean loadSkinAfterFail) {
        this.loadJarType = loadJarType;
        this.loadSkinAfterFail = loadSkinAfterFail;
    }

    public LoadJarType getLoadJarType() {
        return loadJarType;
    }

    public boolean isLoadSkinAfterFail() {
        return loadSkinAfterFail;
    }

    public void setLoadJarType(LoadJarType loadJarType) {
        this.loadJarType = loadJarType;
    }

    public void setLoadSkinAfterFail(boolean loadSkinAfterFail) {
        this.loadSkinAfterFail = loadSkinAfterFail;
    }

    @Override
    public String toString() {
        return "LoadPatchConfig{" +
                "loadJarType=" + loadJarType +
                ", loadSkinAfterFail=" + loadSkinAfterFail +
                '}';
    }
}
