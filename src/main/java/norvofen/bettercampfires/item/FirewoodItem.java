/*
 * An item whose use on a block is handed to a procedure, with the procedure's boolean outcome
 * turned into the interaction result.
 */
package norvofen.bettercampfires.item;

import norvofen.bettercampfires.procedures.CampfireStickRightClickedOnBlockProcedure;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;

public class FirewoodItem extends class_1792 {
    public FirewoodItem() {
        super(new class_1792.class_1793());
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        boolean success = CampfireStickRightClickedOnBlockProcedure.execute(context);
        // True maps to field_5812 and false to field_5814; no other result is returned.
        return success ? class_1269.field_5812 : class_1269.field_5814;
    }
}
