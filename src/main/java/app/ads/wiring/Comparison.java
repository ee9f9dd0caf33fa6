package app.ads.wiring;

import java.util.Comparator;

/**
 * One step of a comparison chain. Each step compares one pair of values: while the chain is
 * EQUAL, the step's result is the chain's; once a step differs, the chain keeps that result and
 * later steps compare nothing. getSign gives the chain's sign: -1, 0 or 1.
 */
public abstract class Comparison {
    public static final Comparison LESS = new Decided(-1);
    public static final Comparison GREATER = new Decided(1);
    public static final Comparison EQUAL = new DefaultComparison();

    public abstract <T> Comparison compareWith(T left, T right, Comparator<T> comparator);

    public abstract Comparison compareInts(int left, int right);

    public abstract Comparison compareEqualFlags(boolean left, boolean right);

    public abstract Comparison compareBooleans(boolean left, boolean right);

    public abstract int getSign();

    /**
     * A chain whose result is decided: every later step keeps it.
     */
    private static final class Decided extends Comparison {
        private final int sign;

        Decided(int sign) {
            this.sign = sign;
        }

        @Override
        public <T> Comparison compareWith(T left, T right, Comparator<T> comparator) {
            return this;
        }

        @Override
        public Comparison compareInts(int left, int right) {
            return this;
        }

        @Override
        public Comparison compareEqualFlags(boolean left, boolean right) {
            return this;
        }

        @Override
        public Comparison compareBooleans(boolean left, boolean right) {
            return this;
        }

        @Override
        public int getSign() {
            return sign;
        }
    }
}
