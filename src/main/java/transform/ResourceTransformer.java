/*
 * Wraps an incoming flow in a ResourceSource bound to the given Resources, and hands out result
 * handlers for the same Resources.
 */
package transform;

import android.content.res.Resources;

import action.CollectAction;

import result.DelayContinuation;
import result.ResultHandler;
import result.ResultHandlerFactory;
import result.ResultKind;
import result.ResultRequest;

import source.ResourceSource;

import state.StateContinuation;

public final class ResourceTransformer implements Transformer, ResultHandlerFactory {
    public final Resources resources;

    public ResourceTransformer(Resources resources) {
        this.resources = resources;
    }

    @Override
    public DelayContinuation createResultHandler(ResultRequest type) {
        // The request type is ignored, so every handler uses DEFAULT_KIND.
        return new ResultHandler(this.resources, ResultKind.DEFAULT_KIND);
    }

    @Override
    public StateContinuation transform(StateContinuation flow, CollectAction resultRequest) {
        // A null flow yields null rather than a source; resultRequest is not consulted.
        if (flow == null) {
            return null;
        }
        ResourceSource resourceSource = new ResourceSource(resources, flow);
        return resourceSource;
    }
}
