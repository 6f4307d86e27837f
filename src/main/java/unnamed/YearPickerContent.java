/*
 * Year-list content lambda of two arguments: the composer and a change mask. It derives today's
 * month and the displayed month from $calendar and builds a list state positioned near the
 * displayed year. It then picks a container colour and hands s41.e an or0 builder that is rebuilt
 * only when an input changes.
 */
package unnamed;

import kotlin.Unit;
import com.lanravik.cosmo.connected.R;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.IntRange;

public final class YearPickerContent extends Lambda implements Function2 {
    public final uy $calendar;
    public final long $initialMillis;
    public final IntRange $pickerState;
    public final aq0 $selectedDate;
    public final Function1 $onYearSelected;
    public final us3 $yearRange;
    public final qn2 $modifier;

    public YearPickerContent(uy calendar, long initialMillis, IntRange pickerState, aq0 selectedDate, qn2 modifier,
                             Function1 onYearSelected, us3 yearRange) {
        super(2);
        $calendar = calendar;
        $initialMillis = initialMillis;
        $pickerState = pickerState;
        $selectedDate = selectedDate;
        $modifier = modifier;
        $onYearSelected = onYearSelected;
        $yearRange = yearRange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int changed;
        changed = ((Number) obj2).intValue();
        final db0 $composer;
        $composer = (db0) obj;
        // The body is replaced by $composer.V() only when the low two bits of changed equal 2 and
        // H() is true; changed 6 qualifies, changed 1 does not.
        if ((changed & 0x3) == 0x2 && $composer.H()) {
            $composer.V();
        } else {
            var calendar = $calendar;
            ty today = calendar.b();
            int yearMonth = today.l;
            // $calendar must be a vy for this cast; today.c and today.l give year and month for
            // day 1.
            var calendarMonth = ((vy) calendar).d(
                    LocalDate.of(today.c, yearMonth, 1));
            long millis = $initialMillis;
            var displayedMonth = calendar.a(millis);
            IntRange pickerState = $pickerState;
            var firstYear = pickerState.c;
            // First list index is displayedMonth.a minus pickerState.c minus 3, floored at 0: with
            // 2024 and 1900 it is 121, with 1901 and 1900 it is 0.
            var num = Math.max(0, displayedMonth.a - firstYear - 3);
            var lazyListState = v72.a(num, 0x2, $composer);

            final int currentYear = displayedMonth.a;
            var color = $composer.m(l50.a);
            var schemeColor = ((k50) color).p;
            aq0 selectedDate2 = $selectedDate;
            long selectedDateContainerColor;
            selectedDateContainerColor = selectedDate2.a;
            var f = ((a11) $composer.m(n84.a_2)).c;
            var value = ((Boolean) $composer.m(l50.b)).booleanValue();

            // The colour from $selectedDate.a is replaced by l50.f(color, f) only when f50.c
            // matches it against scheme colour p and the l50.b value is true.
            if (f50.c(selectedDateContainerColor, schemeColor) && value) {
                selectedDateContainerColor = l50.f((k50) color, f);
            }
            var korValue = c92.l(773894976, -492369756, $composer);
            var asVal = ya0.a;
            // A new rb0 around the scope from fj2.H is made only when c92.l returns ya0.a, and
            // that rb0 is passed to $composer.o0.
            if (korValue == asVal) {
                CoroutineScope coroutineScope = fj2.H($composer);
                var canceller = new rb0(coroutineScope);
                $composer.o0(canceller);
                korValue = canceller;
            }
            $composer.u(false);
            var pg = ((rb0) korValue).c;
            $composer.u(false);
            // Both strings feed or0 and are among the inputs checked below.
            String scrollToEarlierYears = fp3.t(R.string.m3c_date_picker_scroll_to_earlier_years, $composer);
            String scrollToLaterYears = fp3.t(R.string.m3c_date_picker_scroll_to_later_years, $composer);
            bp1 obj3 = new bp1();
            gv1 shape = k02.j;
            var calendarMonth2 = calendarMonth.a;
            // Modifier chain: $modifier with the chosen colour and shape k02.j via a.b, then rt3.b
            // with false and u50.A.
            qn2 modifier4 = androidx.compose.foundation.a.b(
                    $modifier, selectedDateContainerColor, shape);
            qn2 modifier2 = rt3.b(modifier4,
                    false,
                    u50.A);
            al arrangement = hl.f;
            var alignment = ur0.g;
            dl verticalArrangement = hl.g(alignment);
            $composer.c0(-969328877);
            // num2 ORs ten composer checks over all captured inputs; if any is true, or Q()
            // returns ya0.a, a new or0 is built and passed to o0.
            var num2 = $composer.i(pickerState) | $composer.g(lazyListState) | $composer.i(pg) | $composer.g(scrollToEarlierYears) | $composer.g(scrollToLaterYears) | $composer.e(currentYear) | $composer.e(calendarMonth2) | $composer.g($onYearSelected) | $composer.g($yearRange) | $composer.g($selectedDate);
            var remembered = $composer.Q();
            if (num2 || remembered == asVal) {
                var pk = $onYearSelected;
                var scope = (CoroutineScope) pg;
                // or0 receives all ten inputs, with pg cast to CoroutineScope.
                var content = new or0(pickerState, lazyListState, scope, scrollToEarlierYears, scrollToLaterYears, currentYear, calendarMonth2, pk, $yearRange, $selectedDate);
                $composer.o0(content);
                remembered = content;
            }
            var pk2 = (Function1) remembered;
            $composer.u(false);
            // s41.e gets the list state, both arrangements and the remembered builder pk2.
            s41.e(obj3, modifier2, lazyListState, null, false,
                    verticalArrangement, arrangement, null, false, pk2, $composer,
                    1769472);
        }
        return Unit.INSTANCE;
    }
}
