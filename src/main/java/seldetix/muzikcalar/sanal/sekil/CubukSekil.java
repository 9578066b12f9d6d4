/*
 * Model made of a single box on a 64 by 32 texture, drawn whole at whatever scale the renderer
 * passes.
 */
package seldetix.muzikcalar.sanal.sekil;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * One centred 10 by 16 by 10 column, about the 0.2 to 0.8 bounds of the Cubuk block.
 */
public class CubukSekil extends ModelBase {

	private final ModelRenderer bone;

	public CubukSekil() {
		field_78090_t = 64;
		field_78089_u = 32;

		bone = new ModelRenderer(this);
		bone.func_78793_a(8.0F, 24.0F, -8.0F);
		// With pivot (8, 24, -8) and offset (-13, -16, 3), the box spans x -5 to 5, y 8 to 24 and
		// z -5 to 5. It is centred on the origin and rests on y 24; its 10 units are 0.625 of a
		// block.
		bone.func_78784_a(0, 0).func_78790_a(-13.0F, -16.0F, 3.0F, 10, 16, 10, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		bone.func_78785_a(scale);
	}
}
