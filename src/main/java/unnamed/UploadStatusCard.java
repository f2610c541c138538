/*
 * Builds the upload status card's body as a column. It holds a title picked from the failure and
 * uploading flags, a failure note, a progress line and bar when progress is known, a
 * background-work note, and a button row. Typography and the colour scheme are read from the
 * composer once and captured by the nested lambdas.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of {@link DashboardComposablesKt#showUploadStatus}: what became of the chunk (failed,
 * uploading or waiting), how much of today's recording has reached the server, the upload work
 * when it runs, and Retry (failed chunks) and Dismiss.
 */
public final class UploadStatusCard implements TwoArgFunction {
    private final boolean isUploading, isFailed, showStatus;
    private final Float progress;
    private final Item palette;
    private final ContentLambda onRetry, onDismiss;

    public UploadStatusCard(boolean isUploading, Float progress, Item palette, boolean isFailed, ContentLambda onRetry, ContentLambda onDismiss,
            ChunkTracker tracker, boolean showStatus) {
        this.isUploading = isUploading;
        this.progress = progress;
        this.palette = palette;
        this.isFailed = isFailed;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.showStatus = showStatus;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        na0 c = (na0) composer;
        Typography type = (Typography) c.consume(TypographyHolder.LocalTypography);
        ColorScheme colors = (ColorScheme) c.consume(ColorSchemeLocals.LocalColorScheme);
        // Failure wins over uploading, so with both flags set the title reads "Upload failed".
        String title = isFailed ? "Upload failed" : isUploading ? "Uploading a recording" : "Recording waiting to upload";
        DashboardViews.column(PaddingModifiers.padding(DashboardViews.NONE, 14.0F), 6.0F, (c2, f2) -> {
            na0 k = (na0) c2;
            // Only a failed title gets the error colour; otherwise 0L is passed as the colour.
            DashboardViews.text(title, isFailed ? colors.error : 0L, FontWeights.Emphasis, type.titleSmall, 1, k);
            if (isFailed) DashboardViews.text("A chunk could not be sent to the server.", palette.mutedColor, null, type.bodySmall, 0, k);
            if (progress != null) {
                // Progress is a fraction: 0.437 gives Math.round(43.7) = 44, shown as "44% of
                // recorded chunks uploaded".
                DashboardViews.text(Math.round(progress * 100) + "% of recorded chunks uploaded", palette.mutedColor, null, type.bodySmall, 1, k);
                // The bar reads the same captured progress through a lambda.
                ProgressIndicatorKt.LinearProgressIndicator((ContentLambda) () -> progress,
                        SizeModifiers.fillMaxWidth(DashboardViews.NONE, 1.0F), 0L, 0L, k, 0, 12);
            }
            if (showStatus) DashboardViews.text("Uploads are running in the background.", palette.mutedColor, null, type.bodySmall, 1, k);
            DashboardViews.row(DashboardViews.NONE, 8.0F, (c3, f3) -> {
                // Retry appears only for a failed upload, while Dismiss is always offered.
                if (isFailed) ButtonKt.Button(onRetry, null, true, DashboardViews.label("Retry"), (na0) c3, 0, 6);
                ButtonKt.TextButton(onDismiss, null, true, DashboardViews.label("Dismiss"), (na0) c3, 0, 6);
                return Unit.INSTANCE;
            }, k);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
