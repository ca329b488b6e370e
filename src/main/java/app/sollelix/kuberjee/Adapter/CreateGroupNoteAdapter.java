/*
 * Shows a plain list of text notes, one string per row in txtTitle. The rows have no click
 * handling.
 */
package app.sollelix.kuberjee.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.databinding.ItemNoteCreateGroupBinding;

import java.util.ArrayList;

public class CreateGroupNoteAdapter extends RecyclerView.Adapter<CreateGroupNoteAdapter.MyViewHolder> {

    AppCompatActivity activity;
    /**
     * The list is kept by reference and rows are read from it on each bind. Edits the caller makes
     * appear only after the caller notifies the adapter.
     */
    ArrayList<String> data;

    public CreateGroupNoteAdapter(AppCompatActivity act, ArrayList<String> data) {
        this.activity = act;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNoteCreateGroupBinding binding = ItemNoteCreateGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(binding);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String text = data.get(position);
        // An empty string still produces a row, just one with no visible text.
        holder.binding.txtTitle.setText(text);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemNoteCreateGroupBinding binding;

        public MyViewHolder(ItemNoteCreateGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
