/*
 * Model of one box filling a whole block, on a 64 by 32 texture.
 */
package seldetix.muzikcalar.sanal.sekil;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * One full 16 by 16 by 16 cube, the size of the Top block.
 */
public class TopSekil extends ModelBase {

	private final ModelRenderer bone;

	public TopSekil() {
		field_78090_t = 64;
		field_78089_u = 32;

		bone = new ModelRenderer(this);
		bone.func_78793_a(8.0F, 24.0F, -8.0F);
		// Pivot (8, 24, -8) plus offset (-16, -16, 0) gives x -8 to 8, y 8 to 24 and z -8 to 8.
		// That is 16 units, one block at scale 0.0625, centred and resting on y 24.
		bone.func_78784_a(0, 0).func_78790_a(-16.0F, -16.0F, 0.0F, 16, 16, 16, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		bone.func_78785_a(scale);
	}
}
