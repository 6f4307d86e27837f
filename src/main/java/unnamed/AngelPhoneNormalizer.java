/*
 * Rewrites each angel's phone number into E.164 form and hands the rewritten list to the
 * repository for saving. Numbers are parsed with France as the default region, so a national
 * number such as 01 23 45 67 89 becomes +33123456789, while a number that already carries a
 * country prefix keeps it.
 */
package unnamed;

import com.lanravik.cosmo.core.data.repository.AngelRepository;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class AngelPhoneNormalizer implements AngelSaver {
    public final AngelRepository angelRepository;

    public AngelPhoneNormalizer(AngelRepository angelRepository) {
        this.angelRepository = angelRepository;
    }

    public final Object normalizeAndSaveAngels(ArrayList arrayList, Continuation continuation) throws NumberParseException {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        // The incoming list size is used only as the starting capacity.
        ArrayList<Angel> arrayList2 = new ArrayList<>(CollectionHelpers.sizeOrDefault(arrayList));
        for (Angel angel : (ArrayList<Angel>) arrayList) {
            // A number that libphonenumber cannot parse throws here, which stops the loop before
            // anything is saved.
            String formatted = util.format(util.parse(angel.phoneNumber, "FR"), PhoneNumberUtil.PhoneNumberFormat.E164);
            arrayList2.add(Angel.copy(angel, null, formatted, false, false, 13));
        }
        return this.angelRepository.saveAngelList(arrayList2, continuation);
    }
}
