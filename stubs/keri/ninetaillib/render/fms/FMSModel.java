/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: a loaded model; getModel gives fresh copies of its parts. */
package keri.ninetaillib.render.fms;

import codechicken.lib.render.CCModel;

public class FMSModel {
    private final CCModel[] parts;

    public FMSModel(CCModel[] parts) { this.parts = parts; }

    public CCModel[] getModel() {
        CCModel[] copy = new CCModel[parts.length];
        for (int i = 0; i < parts.length; i++) copy[i] = parts[i].copy();
        return copy;
    }
}
