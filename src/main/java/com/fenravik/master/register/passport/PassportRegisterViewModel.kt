/*
 * Turns two captured image files into a one-page PDF, uploads the images together with that PDF
 * through RegisterUseCase, and on success deletes all three local files and opens the review
 * screen. Creating the view model stores registrationState 1 in the datastore, and
 * navigateToReview overwrites it with -1. The PDF work and the upload run inside runOnIO, and
 * loading starts before that block and stops in either result branch.
 */
package com.fenravik.master.register.passport

import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.register.RegisterUseCase
import com.fenravik.master.register.review.RegisterReviewActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

@HiltViewModel
class PassportRegisterViewModel @Inject constructor(
    private val registerUseCase: RegisterUseCase,
    private val datastore: DataStoreUtil
) : BaseViewModel() {

    init {
        datastore.saveIntInDataStore("registrationState", 1)
    }
    /**
     * The true argument makes iText scale the image to fit the cell width instead of keeping its
     * native size.
     */
    fun createPdfCell(path: String): PdfPCell {
        val img: Image = Image.getInstance(path)
        return PdfPCell(img, true)
    }
    fun navigateToReview(){
        // registrationState is set to -1 and the new-user flag is stored before navigating, so
        // both values are saved by the time the review screen opens.
        datastore.saveIntInDataStore("registrationState", -1)
        datastore.saveBooleanInDataStore("isNewRegisterUser", true)
        navigateTo(
            Screen.Activity(
                RegisterReviewActivity::class.java,
                screenName = "registerReview"
            )
        )
    }

    fun updateDocumentForNotApprovedUsers(file1: File, file2: File, pathPdf: String) {
        startLoading()
        runOnIO {
            val file = File(pathPdf)
            file.createNewFile()

            val document = Document()
            val outputStream = FileOutputStream(pathPdf)
            try {
                // The writer has to be attached before document.open(), because opening a document
                // without a writer leaves nowhere to write the content.
                PdfWriter.getInstance(document, outputStream)
                document.open()

                // A single column puts each image in its own row, so file1 sits above file2 on the
                // page.
                val table = PdfPTable(1)
                table.widthPercentage = 100f

                table.addCell(createPdfCell(file1.absolutePath))

                table.widthPercentage = 100f
                table.addCell(createPdfCell(file2.absolutePath))

                // Closing the document writes out the PDF, which must be complete before the file
                // is handed to the use case below.
                document.add(table)
                document.close()
            } catch (e: Exception) {
                // On failure, the partly written PDF is released and deleted, and the exception is
                // rethrown, so no upload is attempted.
                if (document.isOpen) runCatching { document.close() }
                outputStream.close()
                file.delete()
                throw e
            }

            val result = registerUseCase.updateDocumentForNotApprovedUsers(
                file1,
                file2,
                file
            )
            // The error branch emits 1 on the shared error flow and keeps the files, while the
            // success branch deletes the source images and the PDF before navigating.
            handleResult(
                result,
                { _ ->
                    stopLoading()
                    _sharedFlowError.emit(1)
                },
                {
                    stopLoading()
                    file1.delete()
                    file2.delete()
                    file.delete()
                    navigateToReview()
                }
            )
        }
    }
}
