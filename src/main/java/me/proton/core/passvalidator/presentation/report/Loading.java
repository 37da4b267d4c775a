/*
 * A loading report state shared through INSTANCE, which is built with a null token.
 */
package me.proton.core.passvalidator.presentation.report;

public final class Loading extends ReportState {

    public static final Loading INSTANCE = new Loading((me.proton.core.passvalidator.data.entity.ValidationToken) null);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every Loading compares equal whatever its token, so hashCode returns one fixed value to
        // stay consistent with equals.
        if (!(obj instanceof Loading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2105614190;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public Loading(me.proton.core.passvalidator.data.entity.ValidationToken validationToken) {
        super(validationToken);
    }
}
