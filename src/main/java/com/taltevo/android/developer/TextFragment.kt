/*
 * Lists the string resources as "name: value" lines in one text view. The fields of the generated
 * R.string class give the names, and each name is resolved to an id and then to its text. The
 * binding lives from onCreateView to onDestroyView, and the listing is built in onActivityCreated,
 * after the view exists.
 */
package com.taltevo.android.developer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.taltevo.android.R
import com.taltevo.android.databinding.FragmentTextBinding
import java.lang.reflect.Field

class TextFragment : Fragment() {
    private var _binding: FragmentTextBinding? = null
    private val binding get() = _binding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val fields: Array<Field> = R.string::class.java.fields
        val strings = arrayOfNulls<String>(fields.size)
        val text = StringBuilder()
        for (j in fields.indices) {
            text.append(fields[j].name)
            text.append(": ")
            // getIdentifier returns 0 when no resource matches the name, and getString then
            // throws. Every name here comes from R.string itself.
            val id = resources.getIdentifier(fields[j].name, "string", requireContext().packageName)
            val resource = resources.getString(id)
            text.append(resource)
            text.append("\n")
        }
        binding!!.text.text = text.toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTextBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
