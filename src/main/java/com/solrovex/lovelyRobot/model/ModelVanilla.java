/*
 * Builds and animates a jointed humanoid model for EntityVanilla out of ModelRenderer parts, for
 * the client only. The constructor lays out the boxes and links the parts into two trees, rooted
 * at head1 and body1. It also sets resting angles. When called, func_78086_a picks a base pose
 * from func_70906_o() and overlays a right-arm swing driven by the attack timer. func_78088_a sets
 * field_78807_k on the lance and lamp parts, calls func_78087_a to add walking, idle bobbing and
 * head turning, and then draws both trees. The part angles are shared mutable state that later
 * writers either overwrite or add to, so the order of these calls decides the final pose.
 */
package com.solrovex.lovelyRobot.model;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.entity.EntityVanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * FML's SideOnly(Side.CLIENT) keeps this class to the client side, so only client rendering code
 * may reference it.
 */
@SideOnly(Side.CLIENT)
public class ModelVanilla extends ModelBase
{
    /**
     * Root of the head tree. It is not a child of body1 and is drawn on its own under a 0.9 scale
     * in func_78088_a; head2, hLamp1, hLamp2 and face hang from it.
     */
    ModelRenderer head1;
    ModelRenderer head2;        //モノアイ
    /**
     * hLamp1 and hLamp2 have identical boxes and differ only in the first func_78784_a argument
     * (64 vs 66); func_78088_a sets their field_78807_k from getAutoAttack().
     */
    ModelRenderer hLamp1;
    ModelRenderer hLamp2;
    ModelRenderer face;

    /**
     * body1 to body4 form a chain, each a child of the one before. body4 carries the skirts and
     * frames, and body1 also carries the arms, legs, chest parts and acces, so all of them follow
     * body1.
     */
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer body4;

    ModelRenderer rFrame;
    ModelRenderer lFrame;

    ModelRenderer acces;        //アクセ

    ModelRenderer rBreast;      //胸R
    ModelRenderer lBreast;      //胸L

    /**
     * Right arm chain: rtArm0 is the shoulder pivot, rtArm1 its child, and rbArm0 the elbow pivot
     * under it. rbArm1 and rdArm1 are siblings under the elbow, so an angle written to one is not
     * added to the other. The l- names mirror this on the left.
     */
    ModelRenderer rtArm0;
    ModelRenderer rtArm1;
    ModelRenderer rbArm0;
    ModelRenderer rbArm1;
    ModelRenderer rdArm1;

    ModelRenderer ltArm0;
    ModelRenderer ltArm1;
    ModelRenderer lbArm0;
    ModelRenderer lbArm1;
    ModelRenderer ldArm1;

    /**
     * Right leg chain: rtLeg0 is the hip pivot that walking rotates, with rtLeg1 and rtLeg2 under
     * it and rtLeg3 under rtLeg2. rbLeg0 is the knee pivot, and its children rdLeg1, rbLeg1 and
     * rbLeg2 are siblings.
     */
    ModelRenderer rtLeg0;
    ModelRenderer rtLeg1;
    ModelRenderer rtLeg2;
    ModelRenderer rtLeg3;
    ModelRenderer rbLeg0;
    ModelRenderer rbLeg1;
    ModelRenderer rbLeg2;
    ModelRenderer rdLeg1;

    ModelRenderer ltLeg0;
    ModelRenderer ltLeg1;
    ModelRenderer ltLeg2;
    ModelRenderer ltLeg3;
    ModelRenderer lbLeg0;
    ModelRenderer lbLeg1;
    ModelRenderer lbLeg2;
    ModelRenderer ldLeg1;

    /**
     * Each skirt panel is a pair. The 0 part is an empty pivot that func_78087_a rotates with the
     * legs, and the 1 part holds the boxes and a fixed tilt set in the constructor, so animating
     * the pivot never overwrites the panel's own angle.
     */
    ModelRenderer rfSkirt0;
    ModelRenderer rfSkirt1;

    ModelRenderer rsSkirt0;
    ModelRenderer rsSkirt1;

    ModelRenderer rbSkirt0;
    ModelRenderer rbSkirt1;

    ModelRenderer lfSkirt0;
    ModelRenderer lfSkirt1;

    ModelRenderer lsSkirt0;
    ModelRenderer lsSkirt1;

    ModelRenderer lbSkirt0;
    ModelRenderer lbSkirt1;


    /**
     * Lance parts, made children of the right forearm rdArm1 so they follow its swing;
     * func_78088_a always gives both the same field_78807_k.
     */
    ModelRenderer arms1;
    ModelRenderer blade1;


    public ModelVanilla(){
        // Both are set before the first ModelRenderer is constructed; the largest func_78784_a
        // offsets used below are 106 and 124, under 128.
        field_78090_t = 128;
        field_78089_u = 128;

        this.head1 = new ModelRenderer(this);
        this.head1.func_78793_a(0.0F, 0.4F, 0.0F);
        this.head1.func_78784_a(0, 0).func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);      //head-main
        this.head1.func_78784_a(32, 0).func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.3F);    //head-overlay
        this.head1.func_78784_a(72, 0).func_78790_a(-4.0F, -8.0F, -4.0F, 8, 16, 8, 0.31F);  //head-overlay
        this.head2 = new ModelRenderer(this);               //モノアイ
        // Placed relative to head1, so it turns with the head; func_78087_a also gives it its own
        // x bob.
        this.head2.func_78793_a(0.0F, -7.5F, 4.5F);
        this.head2.func_78784_a(106, 0).func_78789_a(-1.0F, -1.0F, -1.0F, 2, 2, 2);
        this.head2.func_78784_a(105, 4).func_78790_a(-1.5F, -2.0F, 0.0F, 3, 3, 2, 0.1F);
        this.head2.func_78784_a(104, 9).func_78789_a(-1.5F, -1.5F, 0.0F, 3, 8, 3);
        this.head2.func_78784_a(106, 20).func_78789_a(-1.0F, 6.5F, 1.0F, 2, 4, 2);

        this.hLamp1 = new ModelRenderer(this);              //側頭部ランプ
        // Each lamp part holds two boxes, at x -4.32 and +4.32 and with a first dimension of 0, so
        // one part covers both sides of the head.
        this.hLamp1.func_78784_a(64, 2).func_78789_a(-4.32F, -4.67F, -0.5F, 0, 2, 1);
        this.hLamp1.func_78784_a(64, 2).func_78789_a(4.32F, -4.67F, -0.5F, 0, 2, 1);
        this.hLamp2 = new ModelRenderer(this);              //側頭部ランプ
        this.hLamp2.func_78784_a(66, 2).func_78789_a(-4.32F, -4.67F, -0.5F, 0, 2, 1);
        this.hLamp2.func_78784_a(66, 2).func_78789_a(4.32F, -4.67F, -0.5F, 0, 2, 1);
        this.face = new ModelRenderer(this);                //顔面
        this.face.func_78784_a(24, 0).func_78789_a(-4.0F, -8.0F, -4.01F, 8, 8, 0); //Front

        this.body1 = new ModelRenderer(this);
        // Same pivot as head1 (0, 0.4, 0), so the separately drawn head lines up with the body.
        this.body1.func_78793_a(0.0F, 0.4F, 0.0F);
        this.body1.func_78784_a(12, 16).func_78789_a(-2.5F, 0.0F, -1.5F, 5, 3, 3);     //b1-main
        this.body2 = new ModelRenderer(this);
        // Each body pivot sits at the previous box's height (body1 is 3 tall, body2 is 2 and body3
        // is 4), so the segments stack end to end.
        this.body2.func_78793_a(0.0F, 3.0F, 1.5F);
        this.body2.func_78784_a(12, 22).func_78789_a(-2.5F, 0.0F, -3.0F, 5, 2, 3);    //b2-main
        this.body3 = new ModelRenderer(this);
        this.body3.func_78793_a(0.0F, 2.0F, -3.0F);
        this.body3.func_78784_a(12, 27).func_78789_a(-2.5F, 0.0F, 0.0F, 5, 4, 3);    //b3-main
        this.body4 = new ModelRenderer(this);
        this.body4.func_78793_a(0.0F, 4.0F, 0.0F);
        this.body4.func_78784_a(10, 34).func_78789_a(-3.0F, 0.0F, 0.0F, 6, 4, 4);   //b4-main
        this.body4.func_78784_a(11, 42).func_78790_a(-2.5F, 0.0F, 0.0F, 5, 4, 4, 0.001F);   //b4-overlay

        this.body1.func_78784_a(12, 52).func_78790_a(-2.5F, 0.0F, -1.5F, 5, 3, 3, 0.1F);      //b1-overlay
        this.body2.func_78784_a(12, 58).func_78790_a(-2.5F, 0.0F, -3.0F, 5, 2, 3, 0.1F);     //b2-overlay
        this.body3.func_78784_a(12, 63).func_78790_a(-2.5F, 0.0F, 0.0F, 5, 4, 3, 0.1F);      //b3-overlay
        this.body4.func_78784_a(10, 70).func_78790_a(-3.0F, 0.0F, 0.0F, 6, 4, 4, 0.1F);      //b4-overlay
        this.body4.func_78784_a(11, 78).func_78790_a(-2.5F, 0.0F, 0.0F, 5, 4, 4, 0.101F);    //b4-inside overlay
        this.rFrame = new ModelRenderer(this);               //右フレーム
        // body4's box spans x -3 to 3, so the frames at x -3 and +3 sit on its sides, tilted by
        // opposite z angles further down.
        this.rFrame.func_78793_a(-3.0F, 0.0F, 2.0F);
        this.rFrame.func_78784_a(1, 44).func_78790_a(-1.0F, 0.13F, -2.0F, 1, 4, 4, 0.13F);//main
        this.lFrame = new ModelRenderer(this);               //左フレーム
        this.lFrame.func_78793_a(3.0F, 0.0F, 2.0F);
        this.lFrame.func_78784_a(29, 44).func_78790_a(0.0F, 0.13F, -2.0F, 1, 4, 4, 0.13F);//main


        this.rfSkirt0 = new ModelRenderer(this);                         //前(Repeat0)
        // body4's box spans z 0 to 4, so the pivots at z 0, 2 and 4 (sides at x ±3.5) ring its
        // front, sides and back.
        this.rfSkirt0.func_78793_a(-2.5F, 0.5F, 0.0F);

        this.rfSkirt1 = new ModelRenderer(this);                         //前(Repeat1)
        this.rfSkirt1.func_78784_a(1, 65).func_78789_a(-1.5F, 0.0F, -1.0F, 3, 3, 1);
        this.rfSkirt1.func_78784_a(2, 62).func_78789_a(-1.0F, -0.1F, -1.1F, 2, 2, 1);

        this.rsSkirt0 = new ModelRenderer(this);
        this.rsSkirt0.func_78793_a(-3.5F, 0.5F, 2.0F);

        this.rsSkirt1 = new ModelRenderer(this);
        this.rsSkirt1.func_78784_a(0, 74).func_78790_a(-1.0F, 0.0F, -2.0F, 1, 3, 4, 0.1F);
        this.rsSkirt1.func_78784_a(1, 69).func_78790_a(-1.1F, -0.1F, -1.5F, 1, 2, 3, 0.1F);

        this.rbSkirt0 = new ModelRenderer(this);
        this.rbSkirt0.func_78793_a(-2.0F, 0.5F, 4.0F);
        this.rbSkirt1 = new ModelRenderer(this);
        this.rbSkirt1.func_78784_a(0, 81).func_78789_a(-2.0F, 0.0F, 0.0F, 4, 3, 1);

        this.lfSkirt0 = new ModelRenderer(this);                         //前(Repeat0)
        this.lfSkirt0.func_78793_a(2.5F, 0.5F, 0.0F);

        this.lfSkirt1 = new ModelRenderer(this);                         //前(Repeat1)
        this.lfSkirt1.func_78784_a(31, 65).func_78789_a(-1.5F, 0.0F, -1.0F, 3, 3, 1);
        this.lfSkirt1.func_78784_a(32, 62).func_78789_a(-1.0F, -0.1F, -1.1F, 2, 2, 1);

        this.lsSkirt0 = new ModelRenderer(this);
        this.lsSkirt0.func_78793_a(3.5F, 0.5F, 2.0F);

        this.lsSkirt1 = new ModelRenderer(this);
        this.lsSkirt1.func_78784_a(30, 74).func_78790_a(0.0F, 0.0F, -2.0F, 1, 3, 4, 0.1F);
        this.lsSkirt1.func_78784_a(31, 69).func_78790_a(0.1F, -0.1F, -1.5F, 1, 2, 3, 0.1F);

        this.lbSkirt0 = new ModelRenderer(this);
        this.lbSkirt0.func_78793_a(2.0F, 0.5F, 4.0F);
        this.lbSkirt1 = new ModelRenderer(this);
        this.lbSkirt1.func_78784_a(30, 81).func_78789_a(-2.0F, 0.0F, 0.0F, 4, 3, 1);

        this.acces = new ModelRenderer(this);               //アクセ
        // Rotated by π/4 about z further down, which stands the 1x1x1 cube on a corner.
        this.acces.func_78793_a(0.0F, 0.7F, -1.5F);
        this.acces.func_78784_a(64, 0).func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);

        this.rBreast = new ModelRenderer(this);               //胸右
        // Both chest parts share this pivot. Their boxes mirror in x (-2.85 to 0.15 against -0.15
        // to 2.85), and their y and z angles are given opposite signs.
        this.rBreast.func_78793_a(0.0F, 0.4F, -1.5F);
        this.rBreast.func_78784_a(2, 16).func_78790_a(-2.85F, 0.15F, 0.0F, 3, 1, 1, -0.1F);
        this.rBreast.func_78784_a(1, 18).func_78789_a(-2.85F, 1.0F, 0.0F, 3, 1, 2);
        this.rBreast.func_78784_a(0, 21).func_78790_a(-2.85F, 2.0F, 0.0F, 3, 2, 3, 0.1F);
        this.rBreast.func_78784_a(2, 52).func_78790_a(-2.85F, 0.15F, 0.0F, 3, 1, 1, -0.02F);
        this.rBreast.func_78784_a(1, 54).func_78790_a(-2.85F, 1.0F, 0.0F, 3, 1, 2, 0.08F);
        this.rBreast.func_78784_a(0, 57).func_78790_a(-2.85F, 2.0F, 0.0F, 3, 2, 3, 0.18F);

        this.lBreast = new ModelRenderer(this);               //胸左
        this.lBreast.func_78793_a(0.0F, 0.4F, -1.5F);
        this.lBreast.func_78784_a(30, 16).func_78790_a(-0.15F, 0.15F, 0.0F, 3, 1, 1, -0.1F);
        this.lBreast.func_78784_a(29, 18).func_78789_a(-0.15F, 1.0F, 0.0F, 3, 1, 2);
        this.lBreast.func_78784_a(28, 21).func_78790_a(-0.15F, 2.0F, 0.0F, 3, 2, 3, 0.1F);
        this.lBreast.func_78784_a(30, 52).func_78790_a(-0.15F, 0.15F, 0.0F, 3, 1, 1, -0.02F);
        this.lBreast.func_78784_a(29, 54).func_78790_a(-0.15F, 1.0F, 0.0F, 3, 1, 2, 0.08F);
        this.lBreast.func_78784_a(28, 57).func_78790_a(-0.15F, 2.0F, 0.0F, 3, 2, 3, 0.18F);

        /*========== arm ==========*/
        this.rtArm0 = new ModelRenderer(this);               //右肩
        // Shoulders at x ±3.5 lie just outside body1's box, which spans x -2.5 to 2.5.
        this.rtArm0.func_78793_a(-3.5F, 1.5F, 0.0F);
        this.rtArm1 = new ModelRenderer(this);               //上腕
        this.rtArm1.func_78784_a(2, 26).func_78789_a(-1.0F, -1.0F, -1.0F, 2, 5, 2);
        this.rtArm1.func_78784_a(72, 24).func_78790_a(-1.5F, -1.5F, -1.5F, 3, 6, 3, -0.3F);
        this.rbArm0 = new ModelRenderer(this);               //右ひじ
        // The elbow pivot is 4.1 down from the shoulder, just past the end of rtArm1's 5-tall box,
        // which starts at -1.
        this.rbArm0.func_78793_a(0.0F, 4.1F, 0.0F);
        this.rbArm1 = new ModelRenderer(this);               //前腕A
        this.rbArm1.func_78784_a(3, 33).func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 2, 0.05F);
        this.rdArm1 = new ModelRenderer(this);               //前腕B
        this.rdArm1.func_78784_a(2, 36).func_78789_a(-1.0F, 0.1F, -1.0F, 2, 6, 2);
        this.rdArm1.func_78784_a(72, 33).func_78790_a(-1.5F, -0.5F, -1.5F, 3, 7, 3, -0.3F);
        this.ltArm0 = new ModelRenderer(this);               //左肩
        this.ltArm0.func_78793_a(3.5F, 1.5F, 0.0F);
        this.ltArm1 = new ModelRenderer(this);               //上腕
        this.ltArm1.func_78784_a(30, 26).func_78789_a(-1.0F, -1.0F, -1.0F, 2, 5, 2);
        this.ltArm1.func_78784_a(84, 24).func_78790_a(-1.5F, -1.5F, -1.5F, 3, 6, 3, -0.3F);
        this.lbArm0 = new ModelRenderer(this);               //左ひじ
        this.lbArm0.func_78793_a(0.0F, 4.1F, 0.0F);
        this.lbArm1 = new ModelRenderer(this);               //前腕A
        this.lbArm1.func_78784_a(31, 33).func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 2, 0.05F);
        this.ldArm1 = new ModelRenderer(this);               //前腕B
        this.ldArm1.func_78784_a(30, 36).func_78789_a(-1.0F, 0.1F, -1.0F, 2, 6, 2);
        this.ldArm1.func_78784_a(84, 33).func_78790_a(-1.5F, -0.5F, -1.5F, 3, 7, 3, -0.3F);


        /*------------legs------------*/
        this.rtLeg0 = new ModelRenderer(this);               //右脚付け根
        // Hips are 10.1 below body1's pivot; their x rotation is rewritten in every func_78087_a
        // call.
        this.rtLeg0.func_78793_a(-2.5F, 10.1F, 0.0F);
        this.rtLeg1 = new ModelRenderer(this);               //右脚付け根
        this.rtLeg1.func_78784_a(42, 16).func_78790_a(-1.5F, -1.5F, -1.5F, 3, 3, 3, -0.1F);
        this.rtLeg2 = new ModelRenderer(this);               //右
        this.rtLeg2.func_78784_a(40, 22).func_78790_a(-2.0F, -1.4F, -2.0F, 4, 3, 4, -0.1F);
        this.rtLeg3 = new ModelRenderer(this);               //右脚上部
        this.rtLeg3.func_78784_a(40, 29).func_78789_a(-2.0F, 1.5F, -2.0F, 4, 2, 4);
        this.rtLeg3.func_78784_a(40, 35).func_78790_a(-2.0F, 3.3F, -2.0F, 4, 3, 4, -0.2F);
        this.rbLeg0 = new ModelRenderer(this);               //裏側
        // The knee pivot is 6.3 down the leg; the lower leg parts are placed relative to it, so
        // they bend about this point.
        this.rbLeg0.func_78793_a(0.0F, 6.3F, 0.0F);
        this.rbLeg1 = new ModelRenderer(this);               //裏側
        this.rbLeg1.func_78784_a(43, 42).func_78789_a(-1.0F, -1.5F, -1.1F, 2, 3, 3);
        this.rbLeg2 = new ModelRenderer(this);               //裏側
        this.rbLeg2.func_78784_a(45, 48).func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 1, 0.1F);
        this.rdLeg1 = new ModelRenderer(this);               //脚下部
        this.rdLeg1.func_78784_a(42, 51).func_78789_a(-1.5F, 0.2F, -1.5F, 3, 7, 3);
        this.rdLeg1.func_78784_a(42, 61).func_78790_a(-1.5F, 4.2F, -1.5F, 3, 3, 3, 0.2F);

        this.ltLeg0 = new ModelRenderer(this);               //左脚付け根
        this.ltLeg0.func_78793_a(2.5F, 10.1F, 0.0F);
        this.ltLeg1 = new ModelRenderer(this);               //左脚付け根
        this.ltLeg1.func_78784_a(58, 16).func_78790_a(-1.5F, -1.5F, -1.5F, 3, 3, 3, -0.1F);
        this.ltLeg2 = new ModelRenderer(this);               //左
        this.ltLeg2.func_78784_a(56, 22).func_78790_a(-2.0F, -1.4F, -2.0F, 4, 3, 4, -0.1F);
        this.ltLeg3 = new ModelRenderer(this);               //左脚上部
        this.ltLeg3.func_78784_a(56, 29).func_78789_a(-2.0F, 1.5F, -2.0F, 4, 2, 4);
        this.ltLeg3.func_78784_a(56, 35).func_78790_a(-2.0F, 3.3F, -2.0F, 4, 3, 4, -0.2F);
        this.lbLeg0 = new ModelRenderer(this);               //裏側
        this.lbLeg0.func_78793_a(0.0F, 6.3F, 0.0F);
        this.lbLeg1 = new ModelRenderer(this);               //裏側
        this.lbLeg1.func_78784_a(59, 42).func_78789_a(-1.0F, -1.5F, -1.1F, 2, 3, 3);
        this.lbLeg2 = new ModelRenderer(this);               //裏側
        this.lbLeg2.func_78784_a(61, 48).func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 1, 0.1F);
        this.ldLeg1 = new ModelRenderer(this);               //脚下部
        this.ldLeg1.func_78784_a(58, 51).func_78789_a(-1.5F, 0.2F, -1.5F, 3, 7, 3);
        this.ldLeg1.func_78784_a(58, 61).func_78790_a(-1.5F, 4.2F, -1.5F, 3, 3, 3, 0.2F);


        /*lance*/
        this.arms1 = new ModelRenderer(this);
        // arms1 and blade1 share the pivot (0, 5.1, 0) in the forearm's space. The blade's
        // zero-width boxes run from y 1.5 to 12.5 below it.
        this.arms1.func_78793_a(0.0F, 5.1F, 0.0F);
        this.arms1.func_78784_a(0, 116).func_78789_a(-1.5F, -2.5F, -1.5F, 3, 4, 3);
        this.arms1.func_78784_a(0, 123).func_78789_a(-2.0F, -2.0F, -2.0F, 4, 1, 4);
        this.arms1.func_78784_a(12, 116).func_78789_a(-1.0F, 1.0F, -1.0F, 2, 1, 2);
        this.arms1.func_78784_a(12, 119).func_78789_a(-0.5F, 1.5F, -0.5F, 1, 1, 1);
        this.arms1.func_78784_a(12, 121).func_78789_a(-0.5F, -1.5F, -2.5F, 1, 4, 1);
        this.arms1.func_78784_a(16, 121).func_78789_a(-0.5F, -1.5F, 1.5F, 1, 4, 1);
        this.blade1 = new ModelRenderer(this);
        this.blade1.func_78793_a(0.0F, 5.1F, 0.0F);
        this.blade1.func_78784_a(20, 113).func_78789_a(0.0F, 1.5F, -1.5F, 0, 10, 3);
        this.blade1.func_78784_a(21, 124).func_78789_a(0.0F, 11.5F, -1.0F, 0, 1, 2);

        this.rdArm1.func_78792_a(this.blade1);
        this.rdArm1.func_78792_a(this.arms1);

        /*Relation*/
        this.rfSkirt0.func_78792_a(this.rfSkirt1);
        this.rsSkirt0.func_78792_a(this.rsSkirt1);
        this.rbSkirt0.func_78792_a(this.rbSkirt1);

        this.lfSkirt0.func_78792_a(this.lfSkirt1);
        this.lsSkirt0.func_78792_a(this.lsSkirt1);
        this.lbSkirt0.func_78792_a(this.lbSkirt1);

        // The resulting right arm tree: rtArm0, then rtArm1, then rbArm0, which holds rbArm1 and
        // rdArm1, with the lance under rdArm1.
        this.rbArm0.func_78792_a(this.rdArm1);
        this.rbArm0.func_78792_a(this.rbArm1);
        this.rtArm1.func_78792_a(this.rbArm0);
        this.rtArm0.func_78792_a(this.rtArm1);

        this.lbArm0.func_78792_a(this.ldArm1);
        this.lbArm0.func_78792_a(this.lbArm1);
        this.ltArm1.func_78792_a(this.lbArm0);
        this.ltArm0.func_78792_a(this.ltArm1);

        this.rbLeg0.func_78792_a(this.rdLeg1);
        this.rbLeg0.func_78792_a(this.rbLeg2);
        this.rbLeg0.func_78792_a(this.rbLeg1);
        this.rtLeg3.func_78792_a(this.rbLeg0);
        this.rtLeg2.func_78792_a(this.rtLeg3);
        this.rtLeg0.func_78792_a(this.rtLeg2);
        this.rtLeg0.func_78792_a(this.rtLeg1);

        this.lbLeg0.func_78792_a(this.ldLeg1);
        this.lbLeg0.func_78792_a(this.lbLeg2);
        this.lbLeg0.func_78792_a(this.lbLeg1);
        this.ltLeg3.func_78792_a(this.lbLeg0);
        this.ltLeg2.func_78792_a(this.ltLeg3);
        this.ltLeg0.func_78792_a(this.ltLeg2);
        this.ltLeg0.func_78792_a(this.ltLeg1);

        this.head1.func_78792_a(this.head2);
        this.head1.func_78792_a(this.hLamp1);
        this.head1.func_78792_a(this.hLamp2);
        this.head1.func_78792_a(this.face);

        this.body4.func_78792_a(this.rfSkirt0);
        this.body4.func_78792_a(this.rsSkirt0);
        this.body4.func_78792_a(this.rbSkirt0);
        this.body4.func_78792_a(this.lfSkirt0);
        this.body4.func_78792_a(this.lsSkirt0);
        this.body4.func_78792_a(this.lbSkirt0);
        this.body4.func_78792_a(this.rFrame);
        this.body4.func_78792_a(this.lFrame);

        this.body3.func_78792_a(this.body4);
        this.body2.func_78792_a(this.body3);
        this.body1.func_78792_a(this.body2);
        this.body1.func_78792_a(this.acces);
        this.body1.func_78792_a(this.rBreast);
        this.body1.func_78792_a(this.lBreast);
        this.body1.func_78792_a(this.rtArm0);
        this.body1.func_78792_a(this.ltArm0);
        this.body1.func_78792_a(this.rtLeg0);
        // After this, only body1 and head1 have no parent; these are the two parts func_78088_a
        // draws directly.
        this.body1.func_78792_a(this.ltLeg0);

        // body2 and body3 get equal and opposite x tilts. Because body3 is body2's child, the
        // tilts cancel, leaving body3 level relative to body1 and body4 at a net 0.0872665.
        this.setRotation(this.body2, -0.3490659F, 0.0F, 0.0F);
        this.setRotation(this.body3, 0.3490659F, 0.0F, 0.0F);
        this.setRotation(this.body4, 0.0872665F, 0.0F, 0.0F);
        this.setRotation(this.rFrame, 0.0F, 0.0F, -0.6981317F);
        this.setRotation(this.lFrame, 0.0F, 0.0F, 0.6981317F);
        this.setRotation(this.rfSkirt1, 0.0F, 0.0698132F, 0.1047198F);
        this.setRotation(this.rsSkirt1, 0.0F, 0.0F, 0.1047198F);
        this.setRotation(this.rbSkirt1, 0.0F, -0.0698132F, 0.0F);
        this.setRotation(this.lfSkirt1, 0.0F, -0.0698132F, -0.1047198F);
        this.setRotation(this.lsSkirt1, 0.0F, 0.0F, -0.1047198F);
        this.setRotation(this.lbSkirt1, 0.0F, 0.0698132F, 0.0F);

        this.setRotation(this.acces, 0.0F, 0.0F, 0.7853982F);
        this.setRotation(this.rBreast, -0.6981317F, 0.1919862F, 0.0698132F);
        this.setRotation(this.lBreast, -0.6981317F, -0.1919862F, -0.0698132F);

        // rtLeg2, ltLeg2, rbLeg0 and lbLeg0 are overwritten in both branches of func_78086_a;
        // rtLeg1 and ltLeg1 keep these values, because no other shown code writes them.
        this.setRotation(this.rtLeg1, 0.0F, 0.0F, 0.3490659F);
        this.setRotation(this.ltLeg1, 0.0F, 0.0F, -0.3490659F);
        this.setRotation(this.rtLeg2, 0.0F, 0.0F, -0.0872665F);
        this.setRotation(this.ltLeg2, 0.0F, 0.0F, 0.0872665F);
        this.setRotation(this.rbLeg0, 0.0F, 0.0F, 0.0872665F);
        this.setRotation(this.lbLeg0, 0.0F, 0.0F, -0.0872665F);
        // func_78087_a writes these same rest values back whenever the matching hip angle is
        // between 0 and 0.1745329. The side skirt pivots are never animated.
        this.setRotation(this.rfSkirt0, -0.1047198F, 0.0F, 0.0F);
        this.setRotation(this.rbSkirt0, 0.0872665F, 0.0F, 0.0F);
        this.setRotation(this.lfSkirt0, -0.1047198F, 0.0F, 0.0F);
        this.setRotation(this.lbSkirt0, 0.0872665F, 0.0F, 0.0F);

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The cast throws ClassCastException for any entity that is not an EntityVanilla, so this
        // model must only render that entity type.
        EntityVanilla entityVanilla = (EntityVanilla)entity;
        // The lance parts get false only when getArmsTimer() is positive and func_70906_o() is
        // false; a zero or negative timer, or func_70906_o() true, sets both to true.
        if(entityVanilla.getArmsTimer() > 0){

            if(!entityVanilla.func_70906_o()) {
                this.arms1.field_78807_k = false;
                this.blade1.field_78807_k = false;
            }else{
                this.arms1.field_78807_k = true;
                this.blade1.field_78807_k = true;
            }
        }else{
            this.arms1.field_78807_k = true;
            this.blade1.field_78807_k = true;
        }
        // getAutoAttack() 1 gives false to hLamp1 only and 2 to hLamp2 only. Any other value,
        // including 0 or a negative one, sets both true, so at most one lamp part is false at a
        // time.
        if(entityVanilla.getAutoAttack() == 1){
            hLamp1.field_78807_k = false;
            hLamp2.field_78807_k = true;
        }else if(entityVanilla.getAutoAttack() == 2){
            hLamp1.field_78807_k = true;
            hLamp2.field_78807_k = false;
        }else{
            hLamp1.field_78807_k = true;
            hLamp2.field_78807_k = true;
        }
        // Angles are computed after the flags and before drawing. func_78087_a keeps or adds to
        // some of the angles func_78086_a left, so the two methods must be used together.
        this.func_78087_a(limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scale,entity);
        // The push and pop limit the 0.9 scale to the head, so body1's tree draws at full size.
        // Because the scale is applied first, head1's pivot offset of 0.4 is scaled as well, to
        // 0.36.
        GL11.glPushMatrix();
        GL11.glScalef(0.9F, 0.9F, 0.9F);
        this.head1.func_78785_a(scale);
        GL11.glPopMatrix();
        this.body1.func_78785_a(scale);
    }
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
        EntityVanilla entityVanilla = (EntityVanilla)entity;
        // When func_70906_o() is true, this branch sets a fixed arm pose with the forearms zeroed
        // and a wider leg spread (0.122173). func_78087_a skips its arm block in that case, so
        // only the attack overlay below changes these arms.
        if(entityVanilla.func_70906_o()){
            this.setRotation(this.rtArm0, -0.3316126F, -0.2792527F, -0.1745329F);
            this.setRotation(this.ltArm0, -0.3316126F, 0.2792527F, 0.1745329F);
            this.setRotation(this.rbArm1, 0.0F, 0.0F, 0.0F);
            this.setRotation(this.lbArm1, 0.0F, 0.0F, 0.0F);
            this.setRotation(this.rdArm1, 0.0F, 0.0F, 0.0F);
            this.setRotation(this.ldArm1, 0.0F, 0.0F, 0.0F);
            this.setRotation(this.rtLeg2, 0.0F, 0.0F, -0.122173F);
            this.setRotation(this.ltLeg2, 0.0F, 0.0F, 0.122173F);
            this.setRotation(this.rbLeg0, 0.0F, 0.0F, 0.122173F);
            this.setRotation(this.lbLeg0, 0.0F, 0.0F, -0.122173F);
            this.setRotation(this.rdLeg1, 0.0F, 0.0F, 0.0F);
            this.setRotation(this.ldLeg1, 0.0F, 0.0F, 0.0F);
        }else{
            this.setRotation(this.rtLeg2, 0.0F, 0.0F, -0.0698132F);
            this.setRotation(this.ltLeg2, 0.0F, 0.0F, 0.0698132F);
            this.setRotation(this.rbLeg0, 0.0F, 0.0F, 0.0698132F);
            this.setRotation(this.lbLeg0, 0.0F, 0.0F, -0.0698132F);
        }

        // The overlay applies in both branches above and changes the right arm alone.
        int attackTimer = entityVanilla.getAttackTimer();
        if (attackTimer > 0)
        {
            // Subtracting partialTicks from the integer timer gives a time that moves smoothly
            // between ticks. attackTimer is at least 1 here, so time stays non-negative as long as
            // partialTicks is below 1.
            float modifier = func_78172_a(attackTimer - partialTicks, LovelyRobotCore.BunnySwingTimer);
            // modifier runs from 1 to -1, so rtArm0's x runs from -0.05 to -1.65. rdArm1 copies it
            // and rbArm1 gets half; for example, modifier 0 gives -0.85, -0.85 and -0.425.
            this.rtArm0.field_78795_f = (-0.85F + 0.8F * modifier);
            this.rdArm1.field_78795_f = this.rtArm0.field_78795_f;
            this.rbArm1.field_78795_f = this.rdArm1.field_78795_f / 2.0F;
            // This recomputes the same wave value as modifier. z is 0.42760566 - 0.27052605 =
            // 0.15707961 at 1 and 0.69813171 at -1, so the low end matches the 0.1570796 that
            // func_78087_a gives the idle arm.
            this.rtArm0.field_78808_h = (0.42760566F - 0.27052605F * func_78172_a(attackTimer - partialTicks, LovelyRobotCore.BunnySwingTimer));
        }
    }


    /**
     * Sets the rotation of a model part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        // All three angles are overwritten, so any value earlier code added to this part is
        // discarded.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity){


        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Dividing by 57.295776 (180/π) turns degrees into radians; a headPitch of 45 gives about
        // 0.785, and head1's children turn with it.
        this.head1.field_78795_f = headPitch / 57.295776F;
        this.head1.field_78796_g = netHeadYaw / 57.295776F;

        EntityVanilla entityVanilla = (EntityVanilla)entity;



        // When func_70906_o() is true, this block is skipped and the arms keep what func_78086_a
        // set.
        if(!entityVanilla.func_70906_o()){
            // armsSwing0 uses the same argument as legSwing1, and armsSwing1 the same as
            // legSwing0, because both π/2 literals round to one float. Each arm's value is
            // therefore 0.75 times the opposite leg's: a leg value of 0.4 gives 0.3.
            float armsSwing0 = MathHelper.func_76134_b(limbSwing * 0.6662F + 4.712389F) * 1.5F * limbSwingAmount * 0.5F;
            float armsSwing1 = MathHelper.func_76134_b(limbSwing * 0.6662F + 1.57079633F) * 1.5F * limbSwingAmount * 0.5F;
            int attackTimer = entityVanilla.getAttackTimer();
            // A timer of zero or less rebuilds the right arm from scratch. A positive timer keeps
            // the x that func_78086_a's overlay wrote and adds the head pitch to it, which assumes
            // that x was rewritten since the previous call; otherwise the += would build up from
            // frame to frame.
            if(attackTimer <= 0){

                this.rtArm0.field_78795_f =  armsSwing0;
                // The forearm bends only while the swing is negative: armsSwing0 of -0.5 gives
                // rdArm1 -0.6 and rbArm1 -0.3. A non-negative swing leaves both at 0.
                if(armsSwing0 < 0){
                    this.rdArm1.field_78795_f = armsSwing0 * 1.2F;
                    this.rbArm1.field_78795_f = this.rdArm1.field_78795_f / 2.0F;
                }else{
                    this.rdArm1.field_78795_f = 0.0F;
                    this.rbArm1.field_78795_f = 0.0F;
                }
                // The same ageInTicks * 0.067 bob is added here, subtracted for the left arm and
                // added to head2, so the two arms drift in opposite directions.
                this.rtArm0.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
                this.rtArm0.field_78796_g = 0.0F;
                this.rtArm0.field_78808_h = 0.1570796F;
            }else{
                this.rtArm0.field_78795_f += this.head1.field_78795_f;
                this.rtArm0.field_78796_g = -0.1570796F;
            }
            // In the attack branch, z still holds func_78086_a's value and this bob is added on
            // top of it; in the idle branch it is added to the fixed 0.1570796.
            this.rtArm0.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;

            this.ltArm0.field_78795_f = armsSwing1;
            if(armsSwing1 < 0){
                this.ldArm1.field_78795_f = armsSwing1 * 1.2F;
                this.lbArm1.field_78795_f = this.ldArm1.field_78795_f / 2.0F;
            }else{
                this.ldArm1.field_78795_f = 0.0F;
                this.lbArm1.field_78795_f = 0.0F;
            }
            this.ltArm0.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
            // The left arm's z is reset before the subtraction, so it never builds on an earlier
            // value; its offsets mirror the right arm's in sign.
            this.ltArm0.field_78808_h = -0.1570796F;
            this.ltArm0.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.ltArm0.field_78796_g = 0.0F;
        }

        // Hip swing applies in every state, including when func_70906_o() is true.
        float legSwing0 = MathHelper.func_76134_b(limbSwing * 0.6662F + 1.5707963267948966192313216916398F) * 1.0F * limbSwingAmount;
        float legSwing1 = MathHelper.func_76134_b(limbSwing * 0.6662F + 4.712389F) * 1.0F * limbSwingAmount;
        this.rtLeg0.field_78795_f = legSwing0;
        this.ltLeg0.field_78795_f = legSwing1;
        this.rtLeg0.field_78796_g = 0.0F;
        this.ltLeg0.field_78796_g = 0.0F;

        // The skirt follows the leg. A negative hip angle moves the front panel by 0.8 of it, and
        // a hip angle above 0.1745329 moves the back panel by 0.4 of it; between these, both stay
        // at rest. For example, -0.5 gives rfSkirt0 -0.5047198, and 0.5 gives rbSkirt0 0.2872665.
        if(this.rtLeg0.field_78795_f < 0){
            this.rfSkirt0.field_78795_f = -0.1047198F + this.rtLeg0.field_78795_f * 0.8F;
            this.rbSkirt0.field_78795_f = 0.0872665F;
        }else if(this.rtLeg0.field_78795_f > 0.1745329F){
            this.rfSkirt0.field_78795_f = -0.1047198F;
            this.rbSkirt0.field_78795_f = 0.0872665F + this.rtLeg0.field_78795_f * 0.4F;
        }else{
            this.rfSkirt0.field_78795_f = -0.1047198F;
            this.rbSkirt0.field_78795_f = 0.0872665F;
        }
        // Same rule for the left leg, with lfSkirt0 and lbSkirt0.
        if(this.ltLeg0.field_78795_f < 0){
            this.lfSkirt0.field_78795_f = -0.1047198F + this.ltLeg0.field_78795_f * 0.8F;
            this.lbSkirt0.field_78795_f = 0.0872665F;
        }else if(this.ltLeg0.field_78795_f > 0.1745329F){
            this.lfSkirt0.field_78795_f = -0.1047198F;
            this.lbSkirt0.field_78795_f = 0.0872665F + this.ltLeg0.field_78795_f * 0.4F;

        }else{
            this.lfSkirt0.field_78795_f = -0.1047198F;
            this.lbSkirt0.field_78795_f = 0.0872665F;
        }

        // The two knee arguments are offset by π. Each knee bends only while its own value is
        // positive, with rdLeg1 taking the full value and its two sibling parts half: 0.6 gives
        // 0.6 and 0.3.
        float legSwing2 = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
        float legSwing3 = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
        if(legSwing2 > 0.0F){
            this.rdLeg1.field_78795_f = legSwing2;
            this.rbLeg1.field_78795_f = this.rdLeg1.field_78795_f / 2.0F;
            this.rbLeg2.field_78795_f = this.rdLeg1.field_78795_f / 2.0F;
        }else{
            this.rdLeg1.field_78795_f = 0.0F;
            this.rbLeg1.field_78795_f = 0.0F;
            this.rbLeg2.field_78795_f = 0.0F;
        }
        if(legSwing3 > 0.0F){
            this.ldLeg1.field_78795_f = legSwing3;
            this.lbLeg1.field_78795_f = this.ldLeg1.field_78795_f / 2.0F;
            this.lbLeg2.field_78795_f = this.ldLeg1.field_78795_f / 2.0F;
        }else{
            this.ldLeg1.field_78795_f = 0.0F;
            this.lbLeg1.field_78795_f = 0.0F;
            this.lbLeg2.field_78795_f = 0.0F;
        }

        // Resetting to 0 before adding the bob keeps head2's x from building up across calls.
        this.head2.field_78795_f = 0.0F;
        this.head2.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

    }




    // Triangle wave in [-1, 1] over the given period
    private float func_78172_a(float time, float period)
    {
        // For non-negative time, time % period lies in [0, period). Subtracting half a period,
        // taking the absolute value and centring by a quarter maps it to 1 down to -1. With period
        // 10, time 0 gives 1, time 5 gives -1 and time 9.5 gives 0.8. A negative time leaves a
        // negative remainder and gives values of 1 or more, and a period of 0 yields NaN.
        return (Math.abs(time % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }



}
