/*
 * Packs many small one-argument callbacks into one Invokable class: each shared PART_n instance
 * carries an index, and invoke switches on it. Indices 0 to 9 append pieces to a FormatBuilder,
 * and some of them pass other PART_n instances to IconCache.alternatives or IconCache.optional, so
 * case 9 assembles a full pattern from cases 2 through 8. The remaining cases cast their argument
 * and either return a fixed value, build an object from a list, or perform one side effect.
 * Unit.INSTANCE is returned when a case has no value of its own.
 */
package unnamed;

import java.util.List;

public final class FormatterPart extends BaseTask implements Invokable {
	/**
	 * Every shared instance passes tag 1 to BaseTask and differs only in index.
	 */
	public static final FormatterPart PART_0 = new FormatterPart(1, 0);
	public static final FormatterPart PART_1 = new FormatterPart(1, 1);
	public static final FormatterPart PART_2 = new FormatterPart(1, 2);
	public static final FormatterPart PART_3 = new FormatterPart(1, 3);
	public static final FormatterPart PART_4 = new FormatterPart(1, 4);
	public static final FormatterPart PART_5 = new FormatterPart(1, 5);
	public static final FormatterPart PART_6 = new FormatterPart(1, 6);
	public static final FormatterPart PART_7 = new FormatterPart(1, 7);
	public static final FormatterPart PART_8 = new FormatterPart(1, 8);
	public static final FormatterPart PART_9 = new FormatterPart(1, 9);
	public static final FormatterPart PART_10 = new FormatterPart(1, 10);
	public static final FormatterPart PART_11 = new FormatterPart(1, 11);
	public static final FormatterPart PART_12 = new FormatterPart(1, 12);
	public static final FormatterPart PART_13 = new FormatterPart(1, 13);
	public static final FormatterPart PART_14 = new FormatterPart(1, 14);
	public static final FormatterPart PART_15 = new FormatterPart(1, 15);
	public static final FormatterPart PART_16 = new FormatterPart(1, 16);
	public static final FormatterPart PART_17 = new FormatterPart(1, 17);
	public static final FormatterPart PART_18 = new FormatterPart(1, 18);
	public static final FormatterPart PART_19 = new FormatterPart(1, 19);
	public static final FormatterPart PART_20 = new FormatterPart(1, 20);
	public static final FormatterPart PART_21 = new FormatterPart(1, 21);
	public static final FormatterPart PART_22 = new FormatterPart(1, 22);
	public static final FormatterPart PART_23 = new FormatterPart(1, 23);
	public static final FormatterPart PART_24 = new FormatterPart(1, 24);
	public static final FormatterPart PART_25 = new FormatterPart(1, 25);
	public static final FormatterPart PART_26 = new FormatterPart(1, 26);
	public static final FormatterPart PART_27 = new FormatterPart(1, 27);
	public static final FormatterPart PART_28 = new FormatterPart(1, 28);
	public static final FormatterPart PART_29 = new FormatterPart(1, 29);

	public final int index;

	public FormatterPart(int tag, int index) {
		super(tag);
		this.index = index;
	}

	@Override
	public final Object invoke(Object arg) {
	Object result = Unit.INSTANCE;

	switch (index) {
	case 0:
	{
		FormatBuilder surface = (FormatBuilder) arg;
		// getClass() here and in later cases works as a null check, throwing NullPointerException
		// on a null argument before any builder call.
		surface.getClass();
		// Copies the structure of the lazily created primary format into the builder's target
		// list.
		StructuredFormat format = (StructuredFormat) LazyHolder.primaryFormat.getValue();
		format.getClass();

		surface.target.add(format.structure);
		return result;
	}
	case 1:
	{
		FormatBuilder surface = (FormatBuilder) arg;
		surface.getClass();
		LogEntry2 entry = Checks.current();
		entry.getClass();
		// The current log entry's value is added as a date format only when that entry is a
		// LogEntryWithTag; otherwise the pattern starts with the alternatives block.
		if ((entry instanceof LogEntryWithTag)) {
			surface.addDateFormat(((LogEntryWithTag) entry).value);
		}

		{
			Invokable[] alternatives = new Invokable[1];
			alternatives[0] = ComposeLocalsLambda.FIRST_ALTERNATIVE;
			Invokable primary = ComposeLocalsLambda.FIRST_PRIMARY;
			IconCache.alternatives(surface, alternatives, primary);
		}

		surface.appendHour();
		IconCache.appendChar(surface, ':');
		String token = "";
		surface.appendMinute();
		IconCache.appendChar(surface, ':');
		surface.appendSecond();
		IconCache.optional(surface, token, ComposeLocalsLambda.OPTIONAL_BLOCK);
		{
			Invokable[] alternatives = new Invokable[1];
			alternatives[0] = ComposeLocalsLambda.SECOND_ALTERNATIVE;
			// Case 0 is reused as the primary block here, so that branch appends the primary
			// format's structure.
			Invokable primary = PART_0;
			IconCache.alternatives(surface, alternatives, primary);
		}
		return result;
	}
	case 2:
	{
		((FormatBuilder) arg).getClass();
		return result;
	}
	case 3:
	{
		FormatBuilder surface = (FormatBuilder) arg;
		surface.getClass();
		// Appends a named format wrapping a LocaleFormatter, then the literal ", "; case 9 pairs
		// this with the empty case 2.
		LocaleFormatter innerFormat = new LocaleFormatter(Locales.DEFAULT);
		surface.addNamedFormat(new FormatAdapter(innerFormat));
		Alignment.appendLiteral(surface, ", ");

		return result;
	}
	case 4:
	{
		FormatBuilder surface = (FormatBuilder) arg;
		surface.getClass();
		// Case 9 registers this ':' plus seconds as an optional block.
		IconCache.appendChar(surface, ':');
		surface.appendSecond();
		return result;
	}
	case 5:
	{
		FormatBuilder surface = (FormatBuilder) arg;
		surface.getClass();
		// Cases 5 and 6 append the literal "UT" or "Z"; case 9 lists them as the two alternatives
		// before the case 8 fallback.
		Alignment.appendLiteral(surface, "UT");

		return result;
	}
	case 6:
	{
		FormatBuilder surface = (FormatBuilder) arg;
		surface.getClass();
		Alignment.appendLiteral(surface, "Z");

		return result;
	}
	case 7:
	{
		FormatBuilder surface = (FormatBuilder) arg;
		surface.getClass();
		// Same as case 0 but with the lazily created secondary format.
		StructuredFormat format = (StructuredFormat) LazyHolder.secondaryFormat.getValue();
		format.getClass();

		surface.target.add(format.structure);
		return result;
	}
	case 8:
	{
		FormatBuilder surface = (FormatBuilder) arg;
		surface.getClass();
		// Registers case 7 as an optional block under the token "GMT".
		String token = "GMT";
		Invokable block = PART_7;

		IconCache.optional(surface, token, block);
		return result;
	}
	case 9:
	{
		FormatBuilder surface = (FormatBuilder) arg;
		surface.getClass();
		// Builds the whole pattern: case 3 or the empty case 2, a WhitespaceToken format, ' ', the
		// zone format, ' ', the offset format, ' ', hour ':' minute, optional seconds from case 4,
		// ' ', and finally case 5, case 6 or the case 8 fallback.
		Invokable[] alternatives = new Invokable[1];
		alternatives[0] = PART_2;
		IconCache.alternatives(surface, alternatives, PART_3);
		NameStyle nameParts = NameStyle.NONE;
		WhitespaceToken innerFormat = new WhitespaceToken(nameParts);
		surface.addDateFormat(new FormatAdapter(innerFormat));
		IconCache.appendChar(surface, ' ');
		ZoneFormatter innerFormat2 = ZoneFormatter.DEFAULT;
		surface.addNamedFormat(new FormatAdapter(new ZoneAdapter(innerFormat2)));
		IconCache.appendChar(surface, ' ');
		OffsetFormatter offsetFormat = new OffsetFormatter();

		surface.addDateFormat(new FormatAdapter(offsetFormat));
		IconCache.appendChar(surface, ' ');
		surface.appendHour();
		IconCache.appendChar(surface, ':');
		surface.appendMinute();

		String selected = "";
		IconCache.optional(surface, selected, PART_4);
		Alignment.appendLiteral(surface, " ");
		{
			Invokable[] anyOf = new Invokable[2];
			anyOf[0] = PART_5;
			anyOf[1] = PART_6;
			Invokable fallback = PART_8;
			IconCache.alternatives(surface, anyOf, fallback);
		}
		return result;
	}
	case 10:
	{
		List targetList = (List) arg;
		Object companion = TimeValue.Companion;

		Object selected = targetList.get(0);
		selected.getClass();
		// Element 0 must be an Integer and element 1 a Float; a wrong type throws
		// ClassCastException, and a null element throws NullPointerException at getClass().
		int intValue = (Integer) selected;

		Object selected2 = targetList.get(1);
		selected2.getClass();
		float floatValue = (Float) selected2;

		// The same list is given, with 8, to a MultiCaseRunnable that is attached to the new
		// TimeValue.
		MultiCaseRunnable v1 = new MultiCaseRunnable(8, targetList);

		return new TimeValue(intValue, floatValue, v1);
	}
	case 11:
	{
		return Alignment.convert(arg);
	}
	case 12:
	{
		// Cases 12 through 27 cast the argument, which throws ClassCastException on a wrong type,
		// and most of them return a fixed value without using it.
		Context2 context = (Context2) arg;
		return true;
	}
	case 13:
	{
		Marker2 marker = (Marker2) arg;
		return result;
	}
	case 14:
	{
		int expr = ((Number) arg).intValue();
		return 0;
	}
	case 15:
	{
		int expr = ((Number) arg).intValue();
		return 0;
	}
	case 16:
	{
		Pair target = (Pair) arg;
		return Accepted.DEFAULT;
	}
	case 17:
	{
		Connection connection = (Connection) arg;
		// Turns the connection off and returns Unit.INSTANCE.
		connection.setEnabled(false);
		return result;
	}
	case 18:
	{
		int count = ((Counter) arg).value;
		return Rejected.DEFAULT;
	}
	case 19:
	{
		int count = ((Counter) arg).value;
		return Rejected.DEFAULT;
	}
	case 20:
	{
		Query q = (Query) arg;
		Boolean res = Booleans.resolve(q);
		// A null result from Booleans.resolve is reported as false.
		return res != null ? res : false;
	}
	case 21:
	{
		Query q = (Query) arg;
		Boolean res = Booleans.resolve(q);
		return res != null ? res : false;
	}
	case 22:
	{
		DrawScopeExt scope = (DrawScopeExt) arg;
		return result;
	}
	case 23:
	{
		DrawScopeExt scope = (DrawScopeExt) arg;
		// Draws a rectangle filled with Colors.FILL through the scope's default-argument helper.
		DrawScopeExt.drawRectWithDefaults(scope, Colors.FILL, 0L, 0L, 0.0F, 126);
		return result;
	}
	case 24:
	{
		Marker2 marker = (Marker2) arg;
		return result;
	}
	case 25:
	{
		int v = ((Number) arg).intValue();
		// Returns null rather than Unit.INSTANCE, as case 27 also does.
		return null;
	}
	case 26:
	{
		Marker2 icon = (Marker2) arg;
		return result;
	}
	case 27:
	{
		int v = ((Number) arg).intValue();
		return null;
	}
	case 28:
	{
		List list = (List) arg;
		Object companion = AnimationOwner.Companion;
		// Elements 0 and 1 may be any Number; they become the two int arguments of
		// LazyColumnState.
		int u1 = ((Number) list.get(0)).intValue();
		int u2 = ((Number) list.get(1)).intValue();
		return new LazyColumnState(u1, u2);
	}
	default:
	{
		// Any index outside 0 to 28, PART_29 included, ends here, and the argument must then be a
		// TextItem.
		TextItem item = (TextItem) arg;
		return result;
	}
	}
}

}
