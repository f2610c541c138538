package unnamed;

import kotlin.Unit;
import com.obletia.data.remote.dto.AvailableModelDto;

/** A model row's click (id 1): selects the model by its id. */
public final class ItemClick implements f61 {
    private final h61 onSelect;
    private final AvailableModelDto model;

    public ItemClick(h61 onSelect, int id, AvailableModelDto model) {
        this.onSelect = onSelect;
        this.model = model;
    }

    @Override
    public Object a() {
        onSelect.invoke(model.getId());
        return Unit.INSTANCE;
    }
}
