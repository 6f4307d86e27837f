/*
 * Adapts a Kotlin function to DoubleUnaryOperator by boxing the operand, invoking the function and
 * reading its result as a Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.internal.Lambda;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
   public final int kind;
   public final SdkMessageCallback function;

   public DoubleFunctionAdapter(Lambda function, int kind) {
      this.kind = kind;
      this.function = (SdkMessageCallback) function;
   }

   @Override
   public final double applyAsDouble(double operand) {
      // Both kinds run identical code; a result that is not a Number throws ClassCastException.
      switch (this.kind) {
      case 0: {
         Double boxed = operand;
         return ((Number) this.function.invoke(boxed)).doubleValue();
      }
      default: {
         Double boxed = operand;
         return ((Number) this.function.invoke(boxed)).doubleValue();
      }
      }
   }
}
