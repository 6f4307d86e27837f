/*
 * DeviceUiState wrapping one DeviceState, with equality, hash code and text all derived from that
 * single field.
 */
package unnamed;

public final class DeviceControlState extends DeviceUiState {

   public final DeviceState deviceState;

   public DeviceControlState(DeviceState deviceState) {
      super();
      this.deviceState = deviceState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceControlState)) {
         return false;
      }

      var that = (DeviceControlState) other;

      if (!l02.p(this.deviceState, that.deviceState)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hash comes from deviceState alone, matching equals, which compares only that field.
      return this.deviceState.hashCode();
   }

   @Override
   public final String toString() {
      return "DeviceControlState(deviceState=" + this.deviceState + ")";
   }
}
