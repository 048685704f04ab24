package com.ishland.c2me.opts.dfc.common.ast;

// Stand-in for the world-generation optimiser's runtime class of this name (not served): only what the compiled density graph and its host call.
public enum EvalType {
    NORMAL
}
