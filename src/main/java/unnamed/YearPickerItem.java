/*
 * Composes one cell of a year grid. It turns the cell index into a year and builds remembered
 * semantics and click actions. It then passes the year text, the selectedYear and minYear flags,
 * whether the year can be selected and a formatted description to DatePickerComponents.yearItem.
 * Remembered values are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.lanravik.cosmo.connected.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class YearPickerItem extends Lambda implements ActionHandler {

    /**
     * Its start is added to the grid index to give the displayed year.
     */
    public final IntegerRange yearOffset;
    public final Retrier dateState;
    public final CoroutineScope calendarSettings;
    public final String yearLabel;
    public final String yearDescription;
    public final int selectedYear;
    public final int minYear;
    public final SdkMessageCallback navigationState;
    public final SelectableYears yearRange;
    public final YearItemColors onYearSelected;

    public YearPickerItem(IntegerRange yearOffset, Retrier dateState, CalendarSource calendarSettings,
                           String yearLabel, String yearDescription, int selectedYear,
                           int minYear, SdkMessageCallback navigationState, SelectableYears yearRange,
                           YearItemColors onYearSelected) {
        super(4);
        this.yearOffset = yearOffset;
        this.dateState = dateState;
        this.calendarSettings = calendarSettings;
        this.yearLabel = yearLabel;
        this.yearDescription = yearDescription;
        this.selectedYear = selectedYear;
        this.minYear = minYear;
        this.navigationState = navigationState;
        this.yearRange = yearRange;
        this.onYearSelected = onYearSelected;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object compL, Object changed) {
        GridItemScope itemScope = (GridItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) compL;
        int flags = ((Number) changed).intValue();
        // If the caller left the index bits (0x30) unset, they are computed here: 32 when the
        // index changed since the last composition, 16 when it did not.
        if ((flags & 0x30) == 0) {
            flags |= composer.changedInt(itemIndex) ? 32 : 16;
        }
        // Skipping needs an unchanged index (bit 16), bit 0x80 set and bit 1 clear. For example,
        // flags 0x90 masked with 0x91 give 144 and may skip, while 0xA0 gives 0x80 and the cell is
        // composed again.
        if ((flags & 0x91) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For example, yearOffset.start 100 and index 5 give year 105.
            int i = itemIndex + yearOffset.start;
            String str = YearFormatter.format(i);
            Modifier sizeModifier = androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, DatePickerDimens.yearItemWidth, DatePickerDimens.yearItemHeight);
            composer.startGroup(-1669466775);
            // The non-short-circuit | makes every changed() call run, so Compose records each
            // input on every pass.
            boolean stateChanged = (flags & 0x70) == 32 | composer.changed(dateState) | composer.changedInstance(calendarSettings)
                    | composer.changed(yearLabel) | composer.changed(yearDescription);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot where nothing has been remembered yet, so the first composition
            // always builds the semantics block.
            if (stateChanged || remembered == empty) {
                remembered = new YearSemanticsBlock(dateState, itemIndex, calendarSettings, yearLabel, yearDescription);
                composer.updateRememberedValue(remembered);
            }
            SdkMessageCallback semanticsBlock = (SdkMessageCallback) remembered;
            composer.endGroup(false);
            Modifier modifier = SemanticsModifiers.semantics(sizeModifier, false, semanticsBlock);
            // z is true when this cell is the selectedYear, and z2 when it equals minYear.
            boolean z = (i == selectedYear);
            boolean z2 = (i == minYear);
            composer.startGroup(-1669465643);
            SdkMessageCallback navigationState = this.navigationState;
            // The click action is keyed on navigationState and the year, not on the index.
            boolean actionChanged = composer.changed(navigationState) | composer.changedInt(i);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new DeferredAction(navigationState, i, 0);
                composer.updateRememberedValue(rememberedAction);
            }
            ActionCallback action = (ActionCallback) rememberedAction;
            composer.endGroup(false);
            boolean z3 = yearRange.isSelectable(i);
            Object[] objArr = {str};
            // The resource string is formatted with the year text as its single argument.
            String string = ComposeScreenHelpers.getStringResource(R.string.m3c_date_picker_navigate_to_year_description, composer);
            String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
            DatePickerComponents.yearItem(modifier, z, z2, action, z3, format, onYearSelected, ChannelFactory.rememberLambda(composer, 882189459, new TextContent(str, 2)), composer, 12582912);
        }
        return Unit.INSTANCE;
    }
}
