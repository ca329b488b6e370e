/*
 * Shows product categories as cards that the user can select, with at most one highlighted, and
 * reports the chosen category id through the ProductCateID callback. The constructor picks the
 * starting selection and reports it at once. It chooses the entry whose id equals categoryId, or
 * index 0 when categoryId is empty or matches no entry. A tap clears the selection, stores the new
 * position, reports its id and redraws every row so that the stroke width shows the choice.
 */
package app.sollelix.kuberjee.Adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Model.ProductCategoryModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.databinding.ItemJewelleryCategoryBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProductCategoryAdapter extends RecyclerView.Adapter<ProductCategoryAdapter.MyViewHolder> {

    AppCompatActivity activity;
    ArrayList<ProductCategoryModel> CategoryList;
    /**
     * Holds the resolved themecolor attribute, and its data field is the colour used for every
     * card's stroke.
     */
    TypedValue typedValue;

    InterfaceClass.ProductCateID productCateID;
    /**
     * Holds at most one key, the selected position. Only containsKey is ever checked, never the
     * Boolean value.
     */
    Map<Integer, Boolean> selectedValue;

    public ProductCategoryAdapter(AppCompatActivity activity, ArrayList<ProductCategoryModel> productCategoryList, InterfaceClass.ProductCateID productCateID, String categoryId) {
        this.activity=activity;
        this.CategoryList=productCategoryList;
        this.productCateID=productCateID;
        selectedValue = new HashMap<>();
        typedValue=new TypedValue();
        // The theme colour is resolved once here instead of on every bind. The resolveRefs
        // argument is true, so an attribute that points to another resource gives the final value.
        activity.getTheme().resolveAttribute(R.attr.themecolor, typedValue, true);

        // Every path reads either index 0 or a matched index, so productCategoryList must not be
        // empty, because get(0) would throw.
        boolean flag=false;
        if(!UtilityApp.isEmptyString(categoryId))
        {
            for(int i=0;i<productCategoryList.size();i++)
            {
                // With categoryId "7" and ids ["3","7","9"], index 1 is selected and "7" is
                // reported. The break keeps only the first match if ids repeat.
                if(categoryId.equals(productCategoryList.get(i).getId()))
                {
                    flag=true;
                    selectedValue.put(i, true);
                    productCateID.setProductCateId(CategoryList.get(i).getId());
                    break;
                }
            }

            if(!flag) {
                Integer firstIndex = 0;
                selectedValue.put(firstIndex, true);
                productCateID.setProductCateId(CategoryList.get(0).getId());
            }
        }else
        {
            Integer firstIndex = 0;
            selectedValue.put(firstIndex, true);
            productCateID.setProductCateId(CategoryList.get(0).getId());
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemJewelleryCategoryBinding binding= ItemJewelleryCategoryBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final ProductCategoryModel listModel = CategoryList.get(position);

        holder.binding.textCategoryName.setText(listModel.getTitle());
        Glide.with(activity).load(listModel.getIconUrl()).into(holder.binding.imageProductCategory);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedValue.clear();
                // Stores the position captured when this row was bound. notifyDataSetChanged then
                // rebinds every row, so the old card loses its stroke and this one gains it.
                selectedValue.put(position, true);
                productCateID.setProductCateId(listModel.getId());
                notifyDataSetChanged();
            }
        });

        holder.binding.materialCardView.setStrokeColor(typedValue.data);

        // Width 5 marks the selected card and width 0 hides the stroke. Both branches set a width
        // because a recycled holder keeps whatever width it had before.
        if(selectedValue.containsKey(position))
        {
            holder.binding.materialCardView.setStrokeWidth(5);
        }else
            holder.binding.materialCardView.setStrokeWidth(0);
    }

    @Override
    public int getItemCount() {
        return CategoryList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        ItemJewelleryCategoryBinding binding;

        public MyViewHolder(ItemJewelleryCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
