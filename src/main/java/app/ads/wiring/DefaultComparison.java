/*
 * Turns comparator results, ints and booleans into the three Comparison constants, and orders
 * false before true without subtracting ints. getSign and compareEqualFlags always report
 * equality.
 */
package app.ads.wiring;

import java.util.Comparator;

public final class DefaultComparison extends Comparison {
   public static final Comparison fromSign(int result) {
      // Only the sign counts: -7 gives LESS, 42 gives GREATER and 0 gives EQUAL.
      return result < 0 ? Comparison.LESS : (result > 0 ? Comparison.GREATER : Comparison.EQUAL);
   }

   @Override
   public final <T> Comparison compareWith(T left, T right, Comparator<T> comparator) {
      return fromSign(comparator.compare(left, right));
   }

   @Override
   public final int getSign() {
      return 0;
   }

   @Override
   public final Comparison compareInts(int left, int right) {
      // Comparing directly avoids the overflow of left - right. For left = Integer.MIN_VALUE and
      // right = 1, the subtraction wraps to Integer.MAX_VALUE and would wrongly give GREATER.
      int sign;
      if (left < right) {
         sign = -1;
      } else if (left > right) {
         sign = 1;
      } else {
         sign = 0;
      }

      return fromSign(sign);
   }

   @Override
   public final Comparison compareEqualFlags(boolean left, boolean right) {
      // Ignores both arguments, so the result is EQUAL for every input.
      return fromSign(0);
   }

   @Override
   public final Comparison compareBooleans(boolean left, boolean right) {
      // Orders false before true: (false, true) gives -1 and so LESS, while (true, false) gives
      // GREATER.
      int sign;
      if (left == right) {
         sign = 0;
      } else if (!left) {
         sign = -1;
      } else {
         sign = 1;
      }

      return fromSign(sign);
   }
}
