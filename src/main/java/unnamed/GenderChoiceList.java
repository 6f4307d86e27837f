/*
 * Prebuilds the DEFAULT profile state once, at class initialization: an empty name and email
 * result, fixed flags, and a list with one GenderOption per Gender constant, all passed unchanged
 * to ProfileStateBase.
 */
package unnamed;

import com.lanravik.cosmo.connected.R;
import com.lanravik.cosmo.model.Gender;

import java.util.ArrayList;
import java.util.List;

public final class GenderChoiceList extends ProfileStateBase {

   public static final GenderChoiceList DEFAULT;

   static {
      NameResultEmpty name = NameResultEmpty.INSTANCE;
      EmailResultEmpty email = EmailResultEmpty.EMPTY;
      Gender[] values = Gender.values();
      int length = values.length;
      // Capacity equals the number of Gender constants, which is also the final list size.
      List<GenderOption> destination = new ArrayList(length);

      // One selectable option per gender, labelled with its string resource
      for (Gender gender : values) {
         int stringId;
         // Matches by ordinal, so the labels follow Gender's declaration order; a fourth constant
         // would hit the default, and the exception thrown while the class initializes would leave
         // GenderChoiceList unusable.
         switch (gender.ordinal()) {
            case 0:
               stringId = R.string.my_profile_gender_male;
               break;
            case 1:
               stringId = R.string.my_profile_gender_female;
               break;
            case 2:
               stringId = R.string.my_profile_gender_other;
               break;
            default:
               throw new UnexpectedMenuException();
         }

         GenderOption option = new GenderOption(null, stringId, false, gender);
         destination.add(option);
      }
      DEFAULT = new GenderChoiceList(
            name, email,
            true, true,
            false, null,
            false, destination, false);
   }

   public GenderChoiceList(AppComposeUtils name, EmailResult email, boolean enabled, boolean visible, boolean loading, String message, boolean busy, List list, boolean changed)
   {
      super(name, email, enabled, visible, loading, message, busy, list, changed);
   }

}
