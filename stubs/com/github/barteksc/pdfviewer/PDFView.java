// Stand-in for the PDF viewer library: it counts the pages of a book from the assets with PDFBox
// and reports page changes; it draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.IOException;
import java.io.InputStream;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;

public class PDFView extends View {
  private OnPageChangeListener listener;
  private int pageCount;

  public PDFView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Configurator fromAsset(String name) {
    return new Configurator(name);
  }

  /** Moves to a zero-based page and tells the listener. */
  public void jumpTo(int page) {
    listener.onPageChanged(page, pageCount);
  }

  public class Configurator {
    private final String name;
    private int page;
    private OnPageChangeListener onPageChange;

    Configurator(String name) {
      this.name = name;
    }

    /** The zero-based page the document opens at. */
    public Configurator a(int page) {
      this.page = page;
      return this;
    }

    public Configurator onPageChange(OnPageChangeListener onPageChange) {
      this.onPageChange = onPageChange;
      return this;
    }

    public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
      return this;
    }

    public Configurator a(boolean displaySwitch) {
      return this;
    }

    public void load() {
      try (InputStream in = getContext().getAssets().open(name);
          PDDocument document = Loader.loadPDF(new RandomAccessReadBuffer(in))) {
        pageCount = document.getNumberOfPages();
      } catch (IOException e) {
        throw new IllegalStateException("cannot open " + name, e);
      }
      listener = onPageChange;
      jumpTo(page);
    }
  }
}
