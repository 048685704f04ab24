package com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi;

// Stand-in for the world-generation optimiser's runtime class of this name (not served): only what the compiled density graph and its host call.
// Visits each argument of a compiled entry as it is built; the result is stored in its place.
@FunctionalInterface
public interface ArgumentVisitor {
    Object apply(Object argument);
}
