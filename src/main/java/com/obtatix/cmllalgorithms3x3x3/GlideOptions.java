/*
 * Subclass of e whose overrides mostly call the parent method and cast the result to GlideOptions,
 * so chained calls keep returning this type. Each such cast needs the parent to return a
 * GlideOptions; otherwise ClassCastException is thrown. A few members work differently: i sets the
 * inherited flag t and returns this without calling the parent, t routes through u with true,
 * clone reuses d_5, and y reuses a.
 */
package com.obtatix.cmllalgorithms3x3x3;

import c.b.a.f;
import c.b.a.m.m;
import c.b.a.m.n;
import c.b.a.m.s;
import c.b.a.m.u.k;
import c.b.a.m.w.c.l;
import c.b.a.q.a_2;
import c.b.a.q.e;

/**
 * The {@link GlideOptions} class contains all the options that available on RequestOptions.
 * The methods in this class should return the instance of the GlideOptions class.
 */
public final class GlideOptions extends e implements Cloneable {
    @Override
    public a_2 a(a_2 options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    public a_2 b() {
        return (GlideOptions) super.b();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // clone delegates to d_5 rather than to super.clone; since d_5 declares no checked
        // exception, this path never raises CloneNotSupportedException even though the signature
        // declares it.
        return (GlideOptions) super.d_5();
    }

    @Override
    public a_2 d_5() {
        return (GlideOptions) super.d_5();
    }

    @Override
    public a_2 e(Class resourceClass) {
        return (GlideOptions) super.e(resourceClass);
    }

    @Override
    public a_2 f(k diskCacheStrategy) {
        return (GlideOptions) super.f(diskCacheStrategy);
    }

    @Override
    public a_2 g(l downsampleStrategy) {
        return (GlideOptions) super.g(downsampleStrategy);
    }

    @Override
    public a_2 i() {
        // Sets t on this very object and returns it with no parent call and no cast, so later
        // calls in the chain change the same instance.
        t = true;
        return this;
    }

    @Override
    public a_2 j() {
        return (GlideOptions) super.j();
    }

    @Override
    public a_2 k() {
        return (GlideOptions) super.k();
    }

    @Override
    public a_2 l() {
        return (GlideOptions) super.l();
    }

    @Override
    public a_2 n(int width, int height) {
        return (GlideOptions) super.n(width, height);
    }

    @Override
    public a_2 o(f priority) {
        return (GlideOptions) super.o(priority);
    }

    @Override
    public a_2 q(n option, Object value) {
        return (GlideOptions) super.q(option, value);
    }

    @Override
    public a_2 r(m value) {
        return (GlideOptions) super.r(value);
    }

    @Override
    public a_2 s(boolean value) {
        return (GlideOptions) super.s(value);
    }

    @Override
    public a_2 t(s transformation) {
        // Passes true as the second argument to u, the same call GlideRequest.t makes.
        return (GlideOptions) u(transformation, true);
    }

    @Override
    public a_2 x(boolean isTransitionEnabled) {
        return (GlideOptions) super.x(isTransitionEnabled);
    }

    /**
     * Not an override: it gives the same result as a, but its declared return type is
     * GlideOptions, so callers need no cast.
     */
    public GlideOptions y(a_2<?> options) {
        return (GlideOptions) super.a(options);
    }
}
