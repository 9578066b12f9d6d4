/*
 * Builds a model through chained func_78784_a and func_78790_a calls on one renderer, and draws it
 * at the given scale when the render override runs. Its layout matches KutuSekil except that the
 * base is two boxes with their own texture offsets.
 */
package seldetix.muzikcalar.sanal.sekil;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class KutuSekilEski extends ModelBase {

	private final ModelRenderer bone;

	public KutuSekilEski() {
		field_78090_t = 64;
		field_78089_u = 64;

		bone = new ModelRenderer(this);
		bone.func_78793_a(8.0F, 24.0F, -8.0F);
		// The base is split into y -6 to 0 and y -8 to -6. Together they cover the same -8 to 0
		// span as KutuSekil's single 16 by 8 by 4 box.
		bone.func_78784_a(0, 0).func_78790_a(-16.0F, -6.0F, 6.0F, 16, 6, 4, 0.0F);
		bone.func_78784_a(0, 10).func_78790_a(-16.0F, -8.0F, 6.0F, 16, 2, 4, 0.0F);
		// The posts end at the base top of -8, and the bar at y -11 spans x -14 to -2, over both
		// posts.
		bone.func_78784_a(24, 22).func_78790_a(-3.0F, -10.0F, 7.0F, 1, 2, 2, 0.0F);
		bone.func_78784_a(0, 16).func_78790_a(-14.0F, -11.0F, 7.0F, 12, 1, 2, 0.0F);
		bone.func_78784_a(20, 24).func_78790_a(-14.0F, -10.0F, 7.0F, 1, 2, 2, 0.0F);
		// The front pieces start at z 5.75 with depth 1, protruding 0.25 past the base face at 6.
		bone.func_78784_a(0, 21).func_78790_a(-5.0F, -5.0F, 5.75F, 4, 4, 1, 0.0F);
		bone.func_78784_a(10, 24).func_78790_a(-10.0F, -4.5F, 5.75F, 4, 3, 1, 0.0F);
		bone.func_78784_a(0, 10).func_78790_a(-3.0F, -7.75F, 5.75F, 1, 1, 1, 0.0F);
		bone.func_78784_a(0, 2).func_78790_a(-4.5F, -7.75F, 5.75F, 1, 1, 1, 0.0F);
		bone.func_78784_a(0, 0).func_78790_a(-6.0F, -7.75F, 5.75F, 1, 1, 1, 0.0F);
		bone.func_78784_a(0, 19).func_78790_a(-14.0F, -7.75F, 5.75F, 7, 1, 1, 0.0F);
		bone.func_78784_a(16, 19).func_78790_a(-15.0F, -5.0F, 5.75F, 4, 4, 1, 0.0F);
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
