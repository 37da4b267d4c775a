/*
 * Accumulates strings and composition frames in one list, then hands them on as a string array. As
 * an ArrayArgumentVisitor it keeps only String values passed to addValue. flush converts every
 * collected entry with String.valueOf before calling the subclass's onFramesReady. searchChild
 * walks a SourceGroup tree depth-first and, on reaching the target anchor, adds a frame for each
 * group on the way back up, innermost first.
 */
package app.tracing;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import constant.ClassLiteral;

import runtime.ComposerMarkers;
import runtime.GroupAnchor;
import runtime.SourceGroup;

import symbol.ClassRef;
import symbol.SymbolName;

import visitor.ArgumentVisitor;
import visitor.ArrayArgumentVisitor;

public abstract class FrameCollector implements ArrayArgumentVisitor {
    /**
     * Mixed list holding Strings from addValue and ComposeStackTraceFrame objects from addFrame.
     */
    public final ArrayList children;

    /**
     * Both branches create the same empty list, so the argument has no effect.
     */
    public FrameCollector(int i) {
        switch (i) {
            case 1:
                this.children = new ArrayList<>();
                break;
            default:
                this.children = new ArrayList<>();
                break;
        }
    }

    @Override
    public ArgumentVisitor createTracer(ClassRef classRef) {
        return null;
    }

    @Override
    public void flush() {
        // Each entry becomes its string form, so frames appear through their toString.
        String[] empty = new String[this.children.size()];
        for (int k = 0; k < empty.length; k++) {
            empty[k] = String.valueOf(this.children.get(k));
        }
        onFramesReady(empty);
    }

    @Override
    public void onEnter(ClassRef classRef, SymbolName symbolName) {
    }

    @Override
    public void onExit(ClassLiteral classLiteral) {
    }

    public abstract void onFramesReady(String[] strArr);

    @Override
    public void addValue(Object obj) {
        // Values that are not Strings are dropped without error.
        if (obj instanceof String) {
            this.children.add((String) obj);
        }
    }

    /**
     * Adds a frame only when factory equals ComposerMarkers.EMPTY.
     */
    public void addFrameIfMatch(int i, Object factory, SourceGroup sourceInfo, Object child) {
        if (!Intrinsics.areEqual(factory, ComposerMarkers.EMPTY)) {
            return;
        }
        addFrame(i, sourceInfo, null);
    }

    public void addFrame(int i, SourceGroup sourceInfo, Object child) {
        // The frame keeps only the key i; its source info and offset are both null.
        ComposeStackTraceFrame frame = new ComposeStackTraceFrame(i, null, null);
        this.children.add(frame);
    }

    /** Walks the source groups depth-first and records a frame for every group on the path to {@code factory}. */
    public boolean searchChild(int i, SourceGroup sourceInfo, Object factory) {
        ArrayList arrayList = sourceInfo.children;
        // A group with no children cannot hold factory, so it is not a match and records nothing.
        if (arrayList == null) {
            return false;
        }
        // Children are scanned in list order, so the first matching branch wins.
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object child = arrayList.get(i2);
            if (child instanceof GroupAnchor) {
                if (child.equals(factory)) {
                    // Frames added during the search always use key 0.
                    addFrame(0, sourceInfo, child);
                    return true;
                }
            } else if (child instanceof SourceGroup) {
                // A match deeper down is recorded as the recursion unwinds, so each outer group's
                // frame follows the inner ones.
                if (searchChild(i, (SourceGroup) child, factory)) {
                    addFrame(0, sourceInfo, child);
                    return true;
                }
            } else {
                // Children must be anchors or groups; anything else stops the walk with
                // IllegalStateException.
                throw new IllegalStateException(("Unexpected child source info " + child).toString());
            }
        }
        return false;
    }
}
