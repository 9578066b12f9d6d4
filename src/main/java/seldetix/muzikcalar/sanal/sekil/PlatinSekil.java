/*
 * Builds a model of one flat box on a single renderer and draws it at the given scale when the
 * render override runs.
 */
package seldetix.muzikcalar.sanal.sekil;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class PlatinSekil extends ModelBase {

	private final ModelRenderer bone;

	public PlatinSekil() {
		field_78090_t = 64;
		field_78089_u = 64;

		bone = new ModelRenderer(this);
		bone.func_78793_a(8.0F, 24.0F, -8.0F);
		// A height of 0 makes this a flat 16 by 16 square at y -0.1. In the renderer's frame it
		// spans x -16 to 0 and z 0 to 16.
		bone.func_78784_a(0, 0).func_78790_a(-16.0F, -0.1F, 0.0F, 16, 0, 16, 0.0F);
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
