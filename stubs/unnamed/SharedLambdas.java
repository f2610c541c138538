// Stands in for foundation's checkScrollableContainerConstraints and the cached Add icon content, under the name SharedLambdas.
package unnamed;

/** Shared pieces of scrollables and icon buttons. */
public final class SharedLambdas {
    /** Icon content showing Icons.Filled.Add. */
    public static final ComposableFunction ADD_ICON = new ComposableFunction(-1061432421, (TwoArgFunction) (composer, changed) -> {
        IconKt.Icon(addIcon(), "Add", null, 0L, (na0) composer, 48, 12);
        return UnitResult.INSTANCE;
    }, false);
    private static IconVector add;

    private SharedLambdas() {
    }

    /** A scrollable may not be measured with an unbounded length along its axis. */
    public static void checkScrollableConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical && !ConstraintsOps.hasBoundedHeight(constraints)) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, "
                    + "which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()).");
        }
        if (orientation == ScrollOrientation.Horizontal && !ConstraintsOps.hasBoundedWidth(constraints)) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, "
                    + "which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()).");
        }
    }

    private static IconVector addIcon() {
        if (add == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(19f, 13f).horizontalLineToRelative(-6f).verticalLineToRelative(6f).horizontalLineToRelative(-2f)
                    .verticalLineToRelative(-6f).horizontalLineTo(5f).verticalLineToRelative(-2f).horizontalLineToRelative(6f)
                    .verticalLineToRelative(-6f).horizontalLineToRelative(2f).verticalLineToRelative(6f).horizontalLineToRelative(6f)
                    .verticalLineToRelative(2f).close();
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            add = builder.build();
        }
        return add;
    }
}
