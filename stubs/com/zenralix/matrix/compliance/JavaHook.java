/*
 * Stand-in for the compliance SDK's method-hook engine (native ART method hooking in libmatrix,
 * which cannot exist here). A hook keeps its target method and its hooked/suspended state, but never
 * intercepts calls: the real method always runs, and the probes fall back to asking it directly.
 */
package com.zenralix.matrix.compliance;

import android.util.Log;

import java.lang.reflect.Method;

public abstract class JavaHook {
    private final Method target;
    private boolean hooked;
    private boolean suspended;
    private Object[] args;
    private Object result;

    protected JavaHook(Method target) {
        this.target = target;
    }

    /** Before the hooked method runs: true when the hook supplies the result itself. */
    public abstract boolean bBdbBAcdda();

    /** After the hooked method ran. */
    public abstract void CDa1BaDbAB();

    /** Installs the hook. */
    public void CCAaaCCAbD() {
        hooked = true;
    }

    /** Removes the hook. */
    public void B1Aa1BAcD1() {
        hooked = false;
    }

    /** Lets the real method through while the app itself asks for the value. */
    public void dDa1Cab1bd() {
        suspended = true;
    }

    /** Intercepts again after the app's own query. */
    public void dCCAcCcaba() {
        suspended = false;
    }

    /** The arguments of the intercepted call. */
    public Object[] Aa1Da1cccA() {
        return args;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    /** Logs that a guarded method was called. */
    public static void dbbCdADbbc() {
        Log.i("JavaHook", "guarded method called");
    }

    @Override
    public String toString() {
        return "JavaHook{" + target + ", hooked=" + hooked + ", suspended=" + suspended + ", result=" + result + "}";
    }
}
