/*
 * Zero-argument Lambda that captures five settings when built and, on every invoke, hands them
 * unchanged to SheetStates.create and returns what it builds. Nothing is cached, so each invoke
 * calls create anew.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ProfileStateFactory extends Lambda implements ActionCallback {

   public final boolean enabled;
   public final ProfileConfig config;
   public final ProfileSource source;
   public final SdkMessageCallback callback;
   public final boolean debug;

   public ProfileStateFactory(boolean enabled, ProfileConfig config, ProfileSource source, SdkMessageCallback callback, boolean debug)
   {
      // Arity 0 matches invoke, which takes no arguments.
      super(0);
      this.enabled = enabled;
      this.config = config;
      this.source = source;
      this.callback = callback;
      this.debug = debug;
   }

   @Override
   public final Object invoke()
   {
      return SheetStates.create(this.enabled, this.config, this.source, this.callback, this.debug);
   }
}
