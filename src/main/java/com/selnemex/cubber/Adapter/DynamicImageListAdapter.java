/*
 * A RecyclerView adapter that shows the photo or video slots of one dynamic form field and starts
 * the picker for whichever slot is tapped. The constructor counts the slots flagged as required.
 * When postId is empty, getItemCount shows only that many rows plus an add-more tile; tapping the
 * tile shows every slot and setHeight resizes the enclosing list. Each slot tap asks for camera
 * permission and records selectedPosition and mainPosition in the shared DynamicFormData. It then
 * launches a video picker, LiveCameraActivity, or a bottom sheet offering gallery or camera with
 * crop settings.
 */
package com.selnemex.cubber.Adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selnemex.cubber.Activity.LiveCameraActivity;
import com.selnemex.cubber.Activity.SubmitBharatSalesDetailActivity;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.DynamicFormData;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.DynamicImageRowAdapterBinding;
import com.selnemex.cubber.databinding.TakePhotoBottomSheetLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class DynamicImageListAdapter extends RecyclerView.Adapter<DynamicImageListAdapter.MyViewHolder> {
    /**
     * The caller's list itself is kept, not a copy, so the delete buttons clear bitmaps on the
     * same ImgArr objects the caller holds.
     */
    public ArrayList<ViewArray.FormData.ImgArr> data = new ArrayList<>();
    private AppCompatActivity activity;
    private LayoutInflater inflater;
    public DynamicFormData dynamicFormData;
    /**
     * selectedPosition is the slot whose picker was launched last. Height is the measured height
     * of row 0 and stays 0 until that row has been laid out, which makes setHeight do nothing.
     */
    public int selectedPosition = 0, Height = 0;
    /**
     * mainPosition is this field's index in the outer form, copied into
     * dynamicFormData.adapterClickPositon on each pick. isRequired starts as the count of required
     * slots and is raised to data.size() by the add-more tile, so it also acts as the number of
     * slots being shown.
     */
    public int mainPosition, isRequired = 0;
    RecyclerView listImage;
    String postId;

    public DynamicImageListAdapter(final AppCompatActivity activity, ArrayList<ViewArray.FormData.ImgArr> data, int mainPosition, DynamicFormData dynamicFormData, RecyclerView listImage, String postId) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.data = data;
        this.dynamicFormData = dynamicFormData;
        this.mainPosition = mainPosition;
        this.listImage = listImage;
        this.postId = postId;
        // Only an isrequire value of exactly "1" counts: flags "1", "", "1", "0" give isRequired =
        // 2.
        for (int i = 0; i < data.size(); i++) {
            ViewArray.FormData.ImgArr categoryModel = data.get(i);
            if (!Utility.isEmptyVal(categoryModel.getIsrequire()) && categoryModel.getIsrequire().equals("1")) {
                isRequired++;
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DynamicImageRowAdapterBinding binding = DynamicImageRowAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        try {

            // The post defers the read until after layout, when the measured height is known. Only
            // row 0 is sampled, so every row is assumed to be the same height.
            if (position == 0) {
                holder.itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        Height = holder.itemView.getMeasuredHeight();
                    }
                });
            }

            // Draws the add-more tile in place of a slot. With postId empty, 5 slots and 2
            // required, getItemCount is 3 and position 2 becomes the tile. data.get is never
            // called for that row.
            if (Utility.isEmptyVal(postId) && isRequired != 0 && position == getItemCount() - 1 && data.size() != isRequired) {
                holder.binding.loutMain.setVisibility(View.GONE);
                holder.binding.loutAddMore.setVisibility(View.VISIBLE);
                holder.binding.loutAddMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Once isRequired equals data.size(), getItemCount returns every slot and
                        // the condition above no longer holds, so the tile disappears after the
                        // full rebind. setHeight then grows the list to fit the extra rows.
                        isRequired = data.size();
                        notifyDataSetChanged();
                        setHeight();

                    }
                });
            } else {


                // Rows map to data in order, so while the tile is present the first isRequired
                // entries are shown, whether or not those particular entries are flagged.
                final ViewArray.FormData.ImgArr categoryModel = data.get(position);
                holder.binding.btnSelect.setText(categoryModel.getPlaceholder());
                holder.binding.loutMain.setVisibility(View.VISIBLE);
                holder.binding.loutAddMore.setVisibility(View.GONE);

                // INVISIBLE rather than GONE keeps the marker's space, so required and optional
                // rows stay aligned.
                if (!Utility.isEmptyVal(categoryModel.getIsrequire()) && categoryModel.getIsrequire().equals("1")) {
                    holder.binding.txtRequired.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.txtRequired.setVisibility(View.INVISIBLE);
                }

                // Slots typed "video" are picked through a content chooser; every other type goes
                // through the image flow below.
                if (!Utility.isEmptyVal(categoryModel.getType()) && categoryModel.getType().equals("video")) {
                    // A stored bitmap means the slot is filled: show it with a delete button and
                    // hide the placeholder.
                    if (categoryModel.bitmap != null) {
                        Glide.with(activity).asBitmap().load(categoryModel.bitmap).into(holder.binding.imgView);
                        holder.binding.imgView.setVisibility(View.VISIBLE);
                        holder.binding.imgViewPlaceHolder.setVisibility(View.GONE);
                        holder.binding.imgDelete.setVisibility(View.VISIBLE);
                        holder.binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Clearing the bitmap and rebinding this row brings back the
                                // placeholder and hides the delete button. The position used here
                                // is the one captured when the row was bound.
                                categoryModel.bitmap = null;
                                data.set(position, categoryModel);
                                notifyItemChanged(position);
                            }
                        });
                    } else {
                        holder.binding.imgDelete.setVisibility(View.GONE);
                        holder.binding.imgView.setVisibility(View.GONE);
                        holder.binding.imgViewPlaceHolder.setVisibility(View.VISIBLE);
                        // With no placeholder URL the camera icon is shown; otherwise Glide loads
                        // the URL.
                        if (Utility.isEmptyVal(categoryModel.getPlaceholderImg())) {
                            holder.binding.imgViewPlaceHolder.setImageResource(R.drawable.ic_camera);
                        } else {
                            // Both callbacks return false, which lets Glide put the loaded image,
                            // or its error handling, into the view itself.
                            Glide.with(activity).load(categoryModel.getPlaceholderImg()).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            }).into(holder.binding.imgViewPlaceHolder);
                        }
                    }


                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Utility.setEnableDisablebtn(activity, view);
                            Utility.getPermission(activity, Utility.getCameraPermission(), new Interface.OnPermissionListner() {
                                @Override
                                public void onAllow() {
                                    // The slot and field indexes are stored before the launcher
                                    // fires, so they are already set when the picked video comes
                                    // back through launcherVideo.
                                    selectedPosition = position;
                                    dynamicFormData.adapterClickPositon = mainPosition;
                                    Intent intent = new Intent();
                                    intent.setType("video/*");
                                    intent.setAction(Intent.ACTION_GET_CONTENT);
                                    dynamicFormData.launcherVideo.launch(intent);

                                }

                                @Override
                                public void onDeny() {
                                }

                                @Override
                                public void onpermanentlyDeny() {
                                    Utility.showSettingsDialog(activity, "");
                                }
                            });
                        }
                    });
                } else {


                    // The image branch uses the same filled-or-placeholder display as the video
                    // branch; only the click action differs.
                    if (categoryModel.bitmap != null) {
                        Glide.with(activity).asBitmap().load(categoryModel.bitmap).into(holder.binding.imgView);
                        holder.binding.imgView.setVisibility(View.VISIBLE);
                        holder.binding.imgViewPlaceHolder.setVisibility(View.GONE);
                        holder.binding.imgDelete.setVisibility(View.VISIBLE);
                        holder.binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                categoryModel.bitmap = null;
                                data.set(position, categoryModel);
                                notifyItemChanged(position);
                            }
                        });
                    } else {
                        holder.binding.imgDelete.setVisibility(View.GONE);
                        holder.binding.imgView.setVisibility(View.GONE);
                        holder.binding.imgViewPlaceHolder.setVisibility(View.VISIBLE);
                        if (Utility.isEmptyVal(categoryModel.getPlaceholderImg())) {
                            holder.binding.imgViewPlaceHolder.setImageResource(R.drawable.ic_camera);
                        } else {
                            Glide.with(activity).load(categoryModel.getPlaceholderImg()).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            }).into(holder.binding.imgViewPlaceHolder);
                        }
                    }
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Utility.setEnableDisablebtn(activity, view);
                            Utility.getPermission(activity, Utility.getCameraPermission(), new Interface.OnPermissionListner() {
                                @Override
                                public void onAllow() {
                                    selectedPosition = position;
                                    dynamicFormData.adapterClickPositon = mainPosition;
                                    // Inside SubmitBharatSalesDetailActivity the slot goes
                                    // straight to LiveCameraActivity through
                                    // dynamicFormData.launcher. Any other host shows the
                                    // gallery-or-camera bottom sheet.
                                    if (activity instanceof SubmitBharatSalesDetailActivity) {
                                        Intent intent = new Intent(activity, LiveCameraActivity.class);
                                        dynamicFormData.launcher.launch(intent);

                                    } else {
                                        BottomDialog(activity, categoryModel);

                                    }

                                }

                                @Override
                                public void onDeny() {
                                }

                                @Override
                                public void onpermanentlyDeny() {
                                    Utility.showSettingsDialog(activity, "");
                                }
                            });

                        }
                    });
                }

            }
        } catch (Exception e) {
            // A failure while binding is only printed, so the row keeps whatever it showed before.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Worked example with an empty postId: 5 slots with 2 required gives 3 rows, the 2
        // required slots plus the tile. Once all are shown (isRequired == 5), 5 rows. With 0
        // required and 4 slots, all 4 rows are shown, since the tile needs isRequired != 0.
        if (Utility.isEmptyVal(postId)) {
            // leftOver is the number of optional slots hidden behind the tile. When it is below 1,
            // or nothing is required, there is no tile and all slots show.
            int leftOver = data.size() - isRequired;
            if (leftOver < 1 || isRequired == 0) {
                return data.size();
            } else {
                if (isRequired == data.size()) {
                    return isRequired;
                } else {
                    return isRequired + 1;
                }
            }
        } else {
            return data.size();
        }

    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        DynamicImageRowAdapterBinding binding;

        public MyViewHolder(DynamicImageRowAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Shows a bottom sheet whose gallery and camera buttons each start a cropping picker on
     * dynamicFormData.launcher, then close the sheet.
     */
    private void BottomDialog(AppCompatActivity activity, ViewArray.FormData.ImgArr arrData) {
        int INTENT_ASPECT_RATIO_X = 3, INTENT_ASPECT_RATIO_Y = 4;
        boolean INTENT_LOCK_ASPECT_RATIO = false;
        // Cropper type "1" locks a 1:1 ratio and "2" locks 3:2, because X stays 3. "3", empty or
        // any other value leaves the 3:4 default unlocked.
        if (!Utility.isEmptyVal(arrData.getCropperType())) {
            if (arrData.getCropperType().equals("1")) {
                INTENT_LOCK_ASPECT_RATIO = true;
                INTENT_ASPECT_RATIO_X = 1;
                INTENT_ASPECT_RATIO_Y = 1;
            } else if (arrData.getCropperType().equals("2")) {
                INTENT_LOCK_ASPECT_RATIO = true;
                INTENT_ASPECT_RATIO_Y = 2;
            } else if (arrData.getCropperType().equals("3")) {
            }
        }

        TakePhotoBottomSheetLayoutBinding binding = TakePhotoBottomSheetLayoutBinding.inflate(activity.getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        binding.imageClose.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // Lambdas can only capture effectively final locals, hence these copies of the reassigned
        // crop settings.
        boolean finalINTENT_LOCK_ASPECT_RATIO = INTENT_LOCK_ASPECT_RATIO;
        int finalINTENT_ASPECT_RATIO_X = INTENT_ASPECT_RATIO_X;
        int finalINTENT_ASPECT_RATIO_Y = INTENT_ASPECT_RATIO_Y;
        binding.imageChooesPicture.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            Utility.getPermission(activity, Utility.getCameraPermission(), new Interface.OnPermissionListner() {
                @Override
                public void onAllow() {
                    CommanMethod.launchGalleryIntent(activity, dynamicFormData.launcher, finalINTENT_ASPECT_RATIO_X, finalINTENT_ASPECT_RATIO_Y, 768, 768, finalINTENT_LOCK_ASPECT_RATIO);
                    dialog.dismiss();
                }

                @Override
                public void onDeny() {
                }

                @Override
                public void onpermanentlyDeny() {
                    Utility.showSettingsDialog(activity, "");
                }
            });


        });
        binding.imageTakePicture.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            Utility.getPermission(activity, Utility.getCameraPermission(), new Interface.OnPermissionListner() {
                @Override
                public void onAllow() {
                    CommanMethod.launchCameraIntent(activity, dynamicFormData.launcher, finalINTENT_ASPECT_RATIO_X, finalINTENT_ASPECT_RATIO_Y, 768, 768, finalINTENT_LOCK_ASPECT_RATIO);
                    dialog.dismiss();

                }

                @Override
                public void onDeny() {
                }

                @Override
                public void onpermanentlyDeny() {
                    Utility.showSettingsDialog(activity);
                }
            });

        });

        dialog.show();
    }

    /**
     * Sets the list's height to fit its rows, assuming two slots per row. After a 500 ms delay,
     * ceil(itemCount / 2) rows are multiplied by the measured row Height.
     */
    public void setHeight() {
        listImage.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Height > 0) {
                    double modulo = getItemCount() % 2;
                    Utility.PrintLog("modulo", "" + modulo);
                    int height;
                    // With 5 items and Height 200: 5 % 2 is 1, so 5 / 2 + 1 = 3 rows and the
                    // height is 600.
                    if (modulo == 0) {
                        height = (getItemCount() / 2) * Height;

                    } else {
                        height = ((getItemCount() / 2) + 1) * Height;
                    }
                    Utility.PrintLog("height", "" + height);
                    Utility.PrintLog("dynamicImageListAdapter.Height", "" + DynamicImageListAdapter.this.Height);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) listImage.getLayoutParams();
                    // 90 pixels are added on top of the row total, so the example above sets 690.
                    params.height = height + 90;
                    listImage.setLayoutParams(params);
                }
            }
        }, 500);
    }
}
