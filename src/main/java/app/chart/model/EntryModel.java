/*
 * Immutable holder that pairs a chart entry with a packed location, a color int and an index.
 * equals, hashCode and toString all cover the same four fields, so two models with equal fields
 * can stand in for each other as map keys or set members.
 */
package app.chart.model;

import collections.ParamChecks;

import app.geometry.PackedPoint;

import serial.SerializedSizeKt;

import state.ChartEntry;

import account.sync.MiscUtils;

public final class EntryModel {
    public final long location;
    public final ChartEntry entry;
    public final int color;
    public final int index;

    public EntryModel(long location, ChartEntry entry, int color, int index) {
        // Rejecting a null entry up front lets hashCode and toString dereference entry without a
        // guard.
        ParamChecks.checkNotNull(entry, "entry");
        this.location = location;
        this.entry = entry;
        this.color = color;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryModel)) {
            return false;
        }
        EntryModel entryModel = (EntryModel) obj;
        return this.location == entryModel.location && ParamChecks.areEqual(this.entry, entryModel.entry) && this.color == entryModel.color && this.index == entryModel.index;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.location) * 31;
        // Folds location, entry, color and index in that order with multiplier 31, which matches
        // the four fields compared in equals.
        return Integer.hashCode(this.index) + MiscUtils.hashIntCombine(this.color, (this.entry.hashCode() + hashCode) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EntryModel(location=");
        sb.append((Object) PackedPoint.formatPoint(this.location));
        sb.append(", entry=");
        sb.append(this.entry);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", index=");
        return SerializedSizeKt.appendAndClose(sb, this.index, ')');
    }
}
