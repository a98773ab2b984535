/*
 * Subclass of h whose overrides forward to the parent and cast the result to GlideRequest, so
 * fluent chains stay typed as this class. A few members carry their own logic: y adds listeners to
 * the inherited list G, E stores a model in F and sets K, c passes fixed arguments to v, a
 * forwards to z_3, and d_5 and clone both end in the parent's clone. The constructor passes its
 * four arguments straight up.
 */
package com.obtatix.cmllalgorithms3x3x3;

import android.content.Context;

import c.b.a.c_2;
import c.b.a.f;
import c.b.a.h;
import c.b.a.i;
import c.b.a.m.m;
import c.b.a.m.n;
import c.b.a.m.s;
import c.b.a.m.u.k;
import c.b.a.m.w.c.l;
import c.b.a.q.a_2;
import c.b.a.q.d_2;

import java.util.ArrayList;

/**
 * The {@link GlideRequest} class contains all the the methods that available on
 * RequestBuilder<TranscodeType>.
 * The methods that return the RequestBuilder object should return the instance of the
 * GlideRequest class.
 *
 * @param <TranscodeType> The type of transcoded object,
 */

public class GlideRequest<TranscodeType> extends h<TranscodeType> implements Cloneable {
    public GlideRequest(c_2 glide, i requestManager, Class<TranscodeType> transcodeClass, Context context){
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequest<TranscodeType> clone(){
        // The cast needs super.clone to return a GlideRequest; this override declares no checked
        // exception, so callers need no try block.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequest<TranscodeType> x(boolean isTransitionEnabled){
        return (GlideRequest<TranscodeType>) super.x(isTransitionEnabled);
    }

    @Override
    public GlideRequest<TranscodeType> z_3(a_2 options) {
        return (GlideRequest<TranscodeType>) super.z_3(options);
    }

    @Override
    public a_2 a(a_2 requestOptions) {
        // Forwards to z_3 rather than to super.a, so both names run the same parent logic; the
        // cast needs z_3 to return a GlideRequest.
        return (GlideRequest<TranscodeType>) super.z_3(requestOptions);
    }

    @Override
    public GlideRequest<TranscodeType> s(boolean value) {
        return (GlideRequest<TranscodeType>) super.s(value);
    }

    @Override
    public GlideRequest<TranscodeType> o(f priority) {
        return (GlideRequest<TranscodeType>) super.o(priority);
    }

    @Override
    public GlideRequest<TranscodeType> e(Class resourceClass) {
        return (GlideRequest<TranscodeType>) super.e(resourceClass);
    }

    @Override
    public GlideRequest<TranscodeType> q(n option, Object value) {
        return (GlideRequest<TranscodeType>) super.q(option, value);
    }

    @Override
    public GlideRequest<TranscodeType> n(int width, int height) {
        return (GlideRequest<TranscodeType>) super.n(width, height);
    }

    @Override
    public GlideRequest<TranscodeType> g(l downsampleStrategy) {
        return (GlideRequest<TranscodeType>) super.g(downsampleStrategy);
    }

    @Override
    public GlideRequest<TranscodeType> r(m value) {
        return (GlideRequest<TranscodeType>) super.r(value);
    }

    @Override
    public h<TranscodeType> y(d_2 requestListener){
        // A null listener is skipped, and duplicates are not filtered, so a listener added twice
        // is stored twice.
        if (requestListener != null) {
            // G is created on the first non-null listener and stays null if none is ever added.
            if (G == null) {
                G = new ArrayList<>();
            }
            G.add(requestListener);
        }
        // Returns this rather than a copy, so the listener belongs to the request being built.
        return this;
    }


    @Override
    public GlideRequest<TranscodeType> c(){
        // Each call passes l.c_4 with a newly created c.b.a.m.w.c.i instance to v.
        return (GlideRequest<TranscodeType>) v(l.c_4, new c.b.a.m.w.c.i());
    }

    @Override
    public GlideRequest<TranscodeType> D(Integer resourceId){
        return (GlideRequest<TranscodeType>) super.D(resourceId);
    }

    /**
     * Unlike most setters here, this one does not call the parent's E; it writes F and K directly
     * on this object and returns it.
     */
    @Override
    public GlideRequest<TranscodeType> E(Object model){
        // Store the model and mark it as set
        F = model;
        K = true;
        return this;
    }

    @Override
    public GlideRequest<TranscodeType> t(s strategy) {
        // Same route as GlideOptions.t: through u with true, then cast.
        return (GlideRequest<TranscodeType>) u(strategy, true);
    }

    @Override
    public GlideRequest<TranscodeType> f(k diskCacheStrategy) {
        return (GlideRequest<TranscodeType>) super.f(diskCacheStrategy);
    }

    @Override
    public GlideRequest<TranscodeType> j() {
        return (GlideRequest<TranscodeType>) super.j();
    }

    @Override
    public GlideRequest<TranscodeType> k() {
        return (GlideRequest<TranscodeType>) super.k();
    }

    @Override
    public GlideRequest<TranscodeType> l() {
        return (GlideRequest<TranscodeType>) super.l();
    }

    @Override
    public GlideRequest<TranscodeType> d_5() {
        // d_5 and clone give the same result, since both go through super.clone and the same cast.
        return clone();
    }
}
