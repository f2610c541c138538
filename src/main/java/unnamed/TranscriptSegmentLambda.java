package unnamed;

import com.obletia.data.remote.dto.TranscriptSegmentDto;

/** The restart lambda of {@link ConversationComposables#renderTranscriptSegment}: {@link LabelContent}'s variant 3. */
public final class TranscriptSegmentLambda extends LabelContent {
    public TranscriptSegmentLambda(TranscriptSegmentDto segment, boolean active, ContentLambda onTap, int changed) {
        super(segment, active, onTap, changed);
    }
}
