/*
 * Models a damped spring for one float value. The constructor builds a SpringState from a damping
 * ratio and a stiffness. pack estimates, in nanoseconds, how long the motion takes to come within
 * valueScale of the target by working in units of valueScale against a threshold of 1. The two
 * unpack methods write targetValue into the shared SpringState, pass the play time in milliseconds
 * to updateValues, and take opposite 32-bit halves of its packed long result.
 */
package app.animation2;

public final class SpringAnimationSpec implements PackedFloatConverter {
    public final SpringState spring;
    /**
     * pack divides both displacement and velocity by this value, so a zero makes those quotients
     * infinite or NaN.
     */
    public final float valueScale;

    /**
     * The SpringState starts at final position 1, natural frequency sqrt(50) and damping 1 before
     * the arguments are applied. A negative damping ratio is reported through Preconditions.fail.
     */
    public SpringAnimationSpec(float dampingRatio, float stiffness, float valueScale) {
        this.valueScale = valueScale;
        SpringState springState = new SpringState();
        springState.finalPosition = 1.0f;
        springState.naturalFrequency = Math.sqrt(50.0d);
        springState.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Preconditions.fail("Damping ratio must be non-negative");
        }
        springState.dampingRatio = dampingRatio;
        if (((float) (springState.naturalFrequency * springState.naturalFrequency)) <= 0.0f) {
            Preconditions.fail("Spring stiffness constant must be positive.");
        }
        // Natural frequency is the square root of stiffness, so stiffness 400 gives 20, and pack
        // squares it back to 400.
        springState.naturalFrequency = Math.sqrt(stiffness);
        this.spring = springState;
    }

    // Time the spring needs to settle within the scaled threshold, in nanoseconds.
    @Override
    public final long pack(float initialValue, float targetValue, float initialVelocity) {
        SpringState springState = this.spring;
        double naturalFrequency = springState.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = springState.dampingRatio;
        float valueScale = this.valueScale;
        float scaledDisplacement = (initialValue - targetValue) / valueScale;
        float scaledVelocity = initialVelocity / valueScale;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // An undamped spring never settles, so the duration is Long.MAX_VALUE divided by one
            // million, the largest millisecond count whose final multiplication by 1000000 still
            // fits in a long.
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double velocity = scaledVelocity;
            double displacement = scaledDisplacement;
            double threshold = 1.0f;
            // Gives the roots of r^2 + 2 zeta omega r + omega^2, where dampingTerm is 2 zeta
            // omega. With zeta 2 and stiffness 100, dampingTerm is 40 and the discriminant is
            // 1200, which yields roots of about -2.68 and -37.32.
            double dampingTerm = damping * 2.0 * Math.sqrt(stiffnessValue);
            double discriminant = dampingTerm * dampingTerm - stiffnessValue * 4.0;
            double realRoot;
            if (discriminant < 0.0) {
                realRoot = 0.0;
            } else {
                realRoot = Math.sqrt(discriminant);
            }
            // When underdamped, firstRoot holds the real part -zeta omega and imaginaryPart holds
            // omega times sqrt(1 - zeta^2).
            double imaginaryRoot = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negatedDamping = -dampingTerm;
            double firstRoot = (negatedDamping + realRoot) * 0.5;
            double imaginaryPart = imaginaryRoot * 0.5;
            double secondRoot = (negatedDamping - realRoot) * 0.5;
            if (displacement == 0.0 && velocity == 0.0) {
                durationMillis = 0L;
            } else {
                // A negative start is mirrored: flipping the sign of velocity lets everything
                // below work from absDisplacement.
                if (displacement < 0.0) {
                    velocity = -velocity;
                }
                double absDisplacement = Math.abs(displacement);
                double delta = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    // Overdamped
                    double rootGap = firstRoot - secondRoot;
                    // Solves c1 + c2 = x0 and r1 c1 + r2 c2 = v for the two exponential terms of
                    // x(t). Each term alone then gives a time to decay to the threshold.
                    double secondCoefficient = (firstRoot * absDisplacement - velocity) / rootGap;
                    double firstCoefficient = absDisplacement - secondCoefficient;
                    time = Math.log(Math.abs(threshold / firstCoefficient)) / firstRoot;
                    double secondTime = Math.log(Math.abs(threshold / secondCoefficient)) / secondRoot;
                    // A masked bit pattern below that of positive infinity means the double is
                    // finite, so infinite or NaN estimates are dropped and the later finite one is
                    // kept.
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double firstSlope = firstCoefficient * firstRoot;
                    // peakTime is where the derivative c1 r1 e^(r1 t) + c2 r2 e^(r2 t) is zero;
                    // NaN or a non-positive value means the curve has no turning point after the
                    // start.
                    double peakTime = Math.log(firstSlope / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0) {
                            double peakFirstTerm = Math.exp(firstRoot * peakTime) * firstCoefficient;
                            // If the peak overshoots past -1, Newton solves x(t) = -1, starting
                            // from the inflection time where the second derivative vanishes.
                            // Otherwise threshold flips to -1 and Newton solves x(t) = 1.
                            if (-(Math.exp(peakTime * secondRoot) * secondCoefficient + peakFirstTerm) < threshold) {
                                threshold = -threshold;
                                time = secondCoefficient > 0.0 && firstCoefficient < 0.0 ? 0.0 : time;
                            } else {
                                time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootGap;
                            }
                        } else {
                            time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootGap;
                        }
                    } else {
                        threshold = -threshold;
                    }
                    double firstSlopeTerm = Math.exp(firstRoot * time) * firstSlope;
                    double secondSlope = secondCoefficient * secondRoot;
                    // Newton is skipped when the slope at the estimate is below 0.0001 in
                    // magnitude. Otherwise it stops once a step moves less than 0.001 seconds, or
                    // after 100 iterations.
                    if (!(Math.abs(Math.exp(secondRoot * time) * secondSlope + firstSlopeTerm) < 0.0001)) {
                        int iterations = 0;
                        while (delta > 0.001 && iterations < 100) {
                            iterations++;
                            double firstExponent = firstRoot * time;
                            double firstTerm = Math.exp(firstExponent) * firstCoefficient;
                            double secondExponent = secondRoot * time;
                            double offsetValue = Math.exp(secondExponent) * secondCoefficient + firstTerm + threshold;
                            double firstDerivative = Math.exp(firstExponent) * firstSlope;
                            double nextTime = time - offsetValue / (Math.exp(secondExponent) * secondSlope + firstDerivative);
                            delta = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0) {
                    // Underdamped
                    double sineCoefficient = (velocity - firstRoot * absDisplacement) / imaginaryPart;
                    // Solves the decay envelope e^(r t) sqrt(B^2 + x0^2) = 1. With amplitude 10
                    // and zeta omega 5 this gives ln(0.1) / -5, about 0.46 seconds.
                    time = Math.log(threshold / Math.sqrt(sineCoefficient * sineCoefficient + absDisplacement * absDisplacement)) / firstRoot;
                } else {
                    // Critically damped
                    double rootDisplacement = firstRoot * absDisplacement;
                    double slopeCoefficient = velocity - rootDisplacement;
                    // Here x(t) = (x0 + c t) e^(r t) with c = v - r x0. The first estimate drops
                    // the c t term, and the second refines ln|1/c| through six fixed-point steps,
                    // using the same finiteness check as the overdamped case.
                    time = Math.log(Math.abs(threshold / absDisplacement)) / firstRoot;
                    double estimate;
                    double logTerm = estimate = Math.log(Math.abs(threshold / slopeCoefficient));
                    for (int i = 0; i < 6; i++) {
                        estimate = logTerm - Math.log(Math.abs(estimate / firstRoot));
                    }
                    double secondTime = estimate / firstRoot;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    // extremeTime zeroes the derivative e^(r t)(c + r x0 + r c t). When the
                    // overshoot there passes -1, Newton starts from the inflection time -2/r -
                    // x0/c and solves x(t) = -1; otherwise it solves x(t) = 1.
                    double extremeTime = -(rootDisplacement + slopeCoefficient) / (firstRoot * slopeCoefficient);
                    double extremeExponent = firstRoot * extremeTime;
                    double extremeBase = Math.exp(extremeExponent) * absDisplacement;
                    double extremeValue = Math.exp(extremeExponent) * (slopeCoefficient * extremeTime) + extremeBase;
                    if (!Double.isNaN(extremeTime) && !(extremeTime <= 0.0)) {
                        if (!(extremeTime > 0.0) || !(-extremeValue < threshold)) {
                            time = -(2.0 / firstRoot) - absDisplacement / slopeCoefficient;
                        } else {
                            if (slopeCoefficient < 0.0 && absDisplacement > 0.0) {
                                time = 0.0;
                            }
                            threshold = -threshold;
                        }
                    } else {
                        threshold = -threshold;
                    }
                    int iterations = 0;
                    while (delta > 0.001 && iterations < 100) {
                        iterations++;
                        double exponent = firstRoot * time;
                        double nextTime = time
                                - (Math.exp(exponent) * (slopeCoefficient * time + absDisplacement) + threshold)
                                        / (Math.exp(exponent) * ((1 + exponent) * slopeCoefficient + rootDisplacement));
                        delta = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // Seconds are truncated to whole milliseconds, and the return scales them to
                // nanoseconds, so 0.4605 s becomes 460 ms and then 460000000 ns.
                durationMillis = (long) (time * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float evaluate(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    @Override
    public final float unpackEnd(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Play time is truncated to whole milliseconds, so 2999999 ns becomes 2 ms.
        long playTimeMillis = playTimeNanos / 1000000;
        SpringState springState = this.spring;
        springState.finalPosition = targetValue;
        // updateValues returns two floats packed into one long. This method reinterprets the high
        // 32 bits as a float, and unpackStart does the same with the low 32 bits.
        return Float.intBitsToFloat((int) (springState.updateValues(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float unpackStart(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringState springState = this.spring;
        springState.finalPosition = targetValue;
        return Float.intBitsToFloat((int) (springState.updateValues(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }
}
