/*
 * Builds a model from four boxes on one renderer and draws that renderer at the given scale when
 * the render override runs.
 */
package seldetix.muzikcalar.sanal.sekil;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class GucSekil extends ModelBase {

	private final ModelRenderer bone;

	public GucSekil() {
		field_78090_t = 32;
		field_78089_u = 32;

		bone = new ModelRenderer(this);
		bone.func_78793_a(8.0F, 24.0F, -8.0F);
		// The three 4 by 4 by 1 boxes stack 5 apart at heights -5, -10 and -15. Each spans z 4.75
		// to 5.75, so 0.25 stands out before the big box's face at 5.0. Their x range of -10 to -6
		// sits centred within its -11 to -5.
		bone.func_78784_a(10, 22).func_78790_a(-10.0F, -5.0F, 4.75F, 4, 4, 1, 0.0F);
		bone.func_78784_a(0, 22).func_78790_a(-10.0F, -10.0F, 4.75F, 4, 4, 1, 0.0F);
		bone.func_78784_a(18, 0).func_78790_a(-10.0F, -15.0F, 4.75F, 4, 4, 1, 0.0F);
		bone.func_78784_a(0, 0).func_78790_a(-11.0F, -16.0F, 5.0F, 6, 16, 6, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		bone.func_78785_a(scale);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
